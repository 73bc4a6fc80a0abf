/*
 * Groups a live list and a regular list of OddsItem under a name and a source id.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class Bet365Odds {
    private List<OddsItem> live;
    private String name;
    private List<OddsItem> regular;
    private String sourceId;

    public List<OddsItem> getLive() {
        return live;
    }

    public String getName() {
        // A missing name is replaced with an empty string and stored, so this getter never returns
        // null.
        if (this.name == null) {
            this.name = "";
        }
        return this.name;
    }

    public List<OddsItem> getRegular() {
        return regular;
    }

    public String getSourceId() {
        return sourceId;
    }
}
