/*
 * Holds a round's ties as a list of Block with getters only; blocks is null and type is 0 when
 * never set.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

/**
 * One round of a cup tree. type is the number of ties in the round (8, 4, 2, 1).
 */
public class FenleNexRound {

    private int type;
    private List<Block> blocks;

    public int getType() {
        return type;
    }

    public List<Block> getBlocks() {
        return blocks;
    }
}
