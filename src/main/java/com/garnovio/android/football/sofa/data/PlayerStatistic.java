/*
 * Carries one player's statistics entry: the Player, a nested Statistic holding counters of many
 * kinds, and a substitute flag. compareTo orders entries by the public points field from high to
 * low, so sorting a list puts the highest scorer first, and an entry without statistics ties with
 * everything. Statistic exposes its fields through plain getters. Only the two list-index getters
 * do any work, parsing a stored string and falling back to a fixed value. Only the batting fields
 * have setters, and points is public.
 */
package com.garnovio.android.football.sofa.data;

import android.text.TextUtils;

public class PlayerStatistic implements Comparable<PlayerStatistic> {

    private Player player;
    private Statistic statistics;
    /**
     * Boxed so that a missing value can stay null; getSubstitute maps null to false.
     */
    private Boolean substitute;

    public Player getPlayer() {
        return player;
    }

    public Statistic getStatistics() {
        return statistics;
    }

    /**
     * Returns false both when the flag is false and when it was never set.
     */
    public boolean getSubstitute() {
        return substitute != null && substitute;
    }

    @Override
    public int compareTo(PlayerStatistic o) {
        // Points are compared only when both sides have statistics. A null argument, or a missing
        // Statistic on either side, falls through to 0, which is a tie.
        if (statistics != null && o != null && o.statistics != null) {
            // The reversed comparison gives descending order: with 10 points here and 20 on the
            // other side, this returns 1, so this entry sorts after the other.
            if (statistics.points < o.statistics.points) {
                return 1;
            } else if (statistics.points > o.statistics.points) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * Holds counters named for several kinds of play. A field that was never filled keeps its
     * default of 0, 0f or null, so an absent count reads the same as a real zero.
     */
    public static class Statistic {

        private int rebounds, blocks, blocked, assists, steals, turnovers, penaltyMinutes, goals, shots, plusMinus, hits, saves, savePercentage;
        /**
         * Public, and read directly on both instances by PlayerStatistic.compareTo; getPoints
         * returns the same value.
         */
        public int points;
        private float rushingYardsPerAttempt;
        /**
         * Kept as a string, unlike the other rushing counts, and getRushingYards returns it
         * unparsed.
         */
        private String rushingYards;
        private float defensiveSacks;

        private int defensiveInterceptionsTouchdowns;

        private int fgLong;
        private int rushingTouchdowns, rushingLongest, rushingAttempts, passingTouchdowns, passingInterceptions, receivingTouchdowns, receivingLongest, receivingReceptions, puntingLongest, puntingTotal, puntingInside20;
        /**
         * These averages are stored as given and are not recomputed from the counts here; for
         * example, receivingYardsPerReception does not depend on receivingReceptions.
         */
        private float receivingYardsPerReception, puntingYardsPerPuntAvg, kickReturnsAverageYards, passingYardsPerAttempt;
        private int defensiveInterceptions, defensiveInterceptionsTotalTouchdowns, defensiveAssistTackles, defensivePassesDefensed, fieldGoals;
        private int fumbleRecovery, fumbleTouchdownReturns, fumbleLost, fumbleFumbles, kickReturnsTotal, kickReturnsLong, kickReturnsTouchdowns;
        private int puntReturnsLong, puntReturnsTouchdowns, puntReturnsTotal;

        private int battingAtBats;
        private float battingAverage;
        private int battingBaseOnBalls;
        private int battingHits;
        private int battingLeftOnBase;
        /**
         * Stored as a string and parsed on each call to getBattingListIndex.
         */
        private String battingListIndex;
        private int battingRbi;
        private int battingRuns;
        private int battingStrikeOuts;

        private int pitchingBaseOnBalls;
        private int pitchingEarnedRuns;
        private float pitchingEarnedRunsAverage;
        private int pitchingHits;
        private int pitchingHomeRuns;
        private float pitchingInningsPitched;
        /**
         * Parsed on each call to getPitchingListIndex, which falls back to -1 rather than the
         * batting default of 100.
         */
        private String pitchingListIndex;
        private int pitchingRuns;
        private int pitchingStrikeOuts;

        /**
         * These combined and yard values stay strings, and their getters return them as stored,
         * with no parsing or splitting.
         */
        private String passingCompletionsAttempts;
        private String kickingFgMadeAttempts;
        private String extraPointsMadeAttempts;
        private String receivingYards;
        private String puntingYards;
        private String defensiveCombineTackles;
        private String kickReturnsYards;

        private String kickoffTotalPoints;
        private String passingYards;
        private String puntReturnsYards;

        private int kickingExtraMade;

        public int getAssists() {
            return assists;
        }

        public int getBattingAtBats() {
            return battingAtBats;
        }

        public float getBattingAverage() {
            return battingAverage;
        }

        public int getBattingBaseOnBalls() {
            return battingBaseOnBalls;
        }

        public int getBattingHits() {
            return battingHits;
        }

        public int getBattingLeftOnBase() {
            return battingLeftOnBase;
        }

        /**
         * Returns the parsed index, or 100 when the string is null or empty or cannot be parsed.
         * For example, "4" gives 4, while " 4" or "4a" throw NumberFormatException, which is
         * caught and printed, so the result is 100.
         */
        public int getBattingListIndex() {
            if (TextUtils.isEmpty(battingListIndex)) {
                return 100;
            }
            // Every exception is caught here, so a malformed value never reaches the caller; the
            // stack trace is printed and the fallback after the block is returned.
            try {
                return Integer.parseInt(battingListIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 100;
        }

        public int getBattingRbi() {
            return battingRbi;
        }

        public int getBattingRuns() {
            return battingRuns;
        }

        public int getBattingStrikeOuts() {
            return battingStrikeOuts;
        }

        public int getBlocked() {
            return blocked;
        }

        public int getBlocks() {
            return blocks;
        }

        public int getDefensiveAssistTackles() {
            return defensiveAssistTackles;
        }

        public String getDefensiveCombineTackles() {
            return defensiveCombineTackles;
        }

        public int getDefensiveInterceptions() {
            return defensiveInterceptions;
        }

        public int getDefensiveInterceptionsTotalTouchdowns() {
            return defensiveInterceptionsTotalTouchdowns;
        }

        public int getDefensiveInterceptionsTouchdowns() {
            return defensiveInterceptionsTouchdowns;
        }

        public int getDefensivePassesDefensed() {
            return defensivePassesDefensed;
        }

        public float getDefensiveSacks() {
            return defensiveSacks;
        }

        public String getExtraPointsMadeAttempts() {
            return extraPointsMadeAttempts;
        }

        public int getFgLong() {
            return fgLong;
        }

        public int getFieldGoals() {
            return fieldGoals;
        }

        public int getFumbleFumbles() {
            return fumbleFumbles;
        }

        public int getFumbleLost() {
            return fumbleLost;
        }

        public int getFumbleRecovery() {
            return fumbleRecovery;
        }

        public int getFumbleTouchdownReturns() {
            return fumbleTouchdownReturns;
        }

        public int getGoals() {
            return goals;
        }

        public int getHits() {
            return hits;
        }

        public float getKickReturnsAverageYards() {
            return kickReturnsAverageYards;
        }

        public int getKickReturnsLong() {
            return kickReturnsLong;
        }

        public int getKickReturnsTotal() {
            return kickReturnsTotal;
        }

        public int getKickReturnsTouchdowns() {
            return kickReturnsTouchdowns;
        }

        public String getKickReturnsYards() {
            return kickReturnsYards;
        }

        public int getKickingExtraMade() {
            return kickingExtraMade;
        }

        public String getKickingFgMadeAttempts() {
            return kickingFgMadeAttempts;
        }

        public String getKickoffTotalPoints() {
            return kickoffTotalPoints;
        }

        public String getPassingCompletionsAttempts() {
            return passingCompletionsAttempts;
        }

        public int getPassingInterceptions() {
            return passingInterceptions;
        }

        public int getPassingTouchdowns() {
            return passingTouchdowns;
        }

        public String getPassingYards() {
            return passingYards;
        }

        public float getPassingYardsPerAttempt() {
            return passingYardsPerAttempt;
        }

        public int getPenaltyMinutes() {
            return penaltyMinutes;
        }

        public int getPitchingBaseOnBalls() {
            return pitchingBaseOnBalls;
        }

        public int getPitchingEarnedRuns() {
            return pitchingEarnedRuns;
        }

        public float getPitchingEarnedRunsAverage() {
            return pitchingEarnedRunsAverage;
        }

        public int getPitchingHits() {
            return pitchingHits;
        }

        public int getPitchingHomeRuns() {
            return pitchingHomeRuns;
        }

        public float getPitchingInningsPitched() {
            return pitchingInningsPitched;
        }

        /**
         * Parses the same way as getBattingListIndex, but both the empty case and the unparsable
         * case return -1; for example, null gives -1 and "2" gives 2.
         */
        public int getPitchingListIndex() {
            if (TextUtils.isEmpty(pitchingListIndex)) {
                return -1;
            }
            try {
                return Integer.parseInt(pitchingListIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }

        public int getPitchingRuns() {
            return pitchingRuns;
        }

        public int getPitchingStrikeOuts() {
            return pitchingStrikeOuts;
        }

        public int getPlusMinus() {
            return plusMinus;
        }

        /**
         * Same value as the public points field that compareTo reads.
         */
        public int getPoints() {
            return points;
        }

        public int getPuntReturnsLong() {
            return puntReturnsLong;
        }

        public int getPuntReturnsTotal() {
            return puntReturnsTotal;
        }

        public int getPuntReturnsTouchdowns() {
            return puntReturnsTouchdowns;
        }

        public String getPuntReturnsYards() {
            return puntReturnsYards;
        }

        public int getPuntingInside20() {
            return puntingInside20;
        }

        public int getPuntingLongest() {
            return puntingLongest;
        }

        public int getPuntingTotal() {
            return puntingTotal;
        }

        public String getPuntingYards() {
            return puntingYards;
        }

        public float getPuntingYardsPerPuntAvg() {
            return puntingYardsPerPuntAvg;
        }

        public int getRebounds() {
            return rebounds;
        }

        public int getReceivingLongest() {
            return receivingLongest;
        }

        public int getReceivingReceptions() {
            return receivingReceptions;
        }

        public int getReceivingTouchdowns() {
            return receivingTouchdowns;
        }

        public String getReceivingYards() {
            return receivingYards;
        }

        public float getReceivingYardsPerReception() {
            return receivingYardsPerReception;
        }

        public int getRushingAttempts() {
            return rushingAttempts;
        }

        public int getRushingLongest() {
            return rushingLongest;
        }

        public int getRushingTouchdowns() {
            return rushingTouchdowns;
        }

        public String getRushingYards() {
            return rushingYards;
        }

        public float getRushingYardsPerAttempt() {
            return rushingYardsPerAttempt;
        }

        public int getSavePercentage() {
            return savePercentage;
        }

        public int getSaves() {
            return saves;
        }

        public int getShots() {
            return shots;
        }

        public int getSteals() {
            return steals;
        }

        public int getTurnovers() {
            return turnovers;
        }

        /**
         * The batting fields are the only ones in Statistic with setters; apart from the public
         * points, every other field here has a getter only.
         */
        public void setBattingAtBats(int battingAtBats) {
            this.battingAtBats = battingAtBats;
        }

        public void setBattingAverage(float battingAverage) {
            this.battingAverage = battingAverage;
        }

        public void setBattingBaseOnBalls(int battingBaseOnBalls) {
            this.battingBaseOnBalls = battingBaseOnBalls;
        }

        public void setBattingHits(int battingHits) {
            this.battingHits = battingHits;
        }

        public void setBattingLeftOnBase(int battingLeftOnBase) {
            this.battingLeftOnBase = battingLeftOnBase;
        }

        /**
         * Stores the raw string without checking it. A bad value is accepted here and read back as
         * 100 when getBattingListIndex fails to parse it.
         */
        public void setBattingListIndex(String battingListIndex) {
            this.battingListIndex = battingListIndex;
        }

        public void setBattingRbi(int battingRbi) {
            this.battingRbi = battingRbi;
        }

        public void setBattingRuns(int battingRuns) {
            this.battingRuns = battingRuns;
        }

        public void setBattingStrikeOuts(int battingStrikeOuts) {
            this.battingStrikeOuts = battingStrikeOuts;
        }
    }
}
