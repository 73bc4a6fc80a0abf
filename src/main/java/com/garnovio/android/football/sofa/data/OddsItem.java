/*
 * Wraps a list of Odds; the live and regular odds lists hold these items.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class OddsItem {
    private List<Odds> odds;

    public List<Odds> getOdds() {
        return odds;
    }
}
