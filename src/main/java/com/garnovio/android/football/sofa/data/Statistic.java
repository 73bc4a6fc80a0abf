/*
 * Three-level statistics model. Statistic holds the whole-match Period, a Period holds Groups, and
 * each Group names a list of Items, one per compared value. All types have getters only, and any
 * level is null when absent, so readers walk the tree with null checks.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

/**
 * The statistics of a match, for the whole match (all) in named groups of items.
 */
public class Statistic {

    private Period all;

    public Period getAll() {
        return all;
    }

    public static class Period {

        private List<Group> groups;

        public List<Group> getGroups() {
            return groups;
        }
    }

    public static class Group {

        private String groupName;
        private List<Item> statisticsItems;

        public String getGroupName() {
            return groupName;
        }

        public List<Item> getStatisticsItems() {
            return statisticsItems;
        }
    }

    /**
     * One line: the home and away values as text; compareCode is 1 when home is better, 2 when
     * away is, 3 when equal.
     */
    public static class Item {

        private String name;
        private String home;
        private String away;
        /**
         * 0 when never set, which matches none of the three codes.
         */
        private int compareCode;

        public String getName() {
            return name;
        }

        public String getHome() {
            return home;
        }

        public String getAway() {
            return away;
        }

        public int getCompareCode() {
            return compareCode;
        }
    }
}
