/*
 * Holds the score of one side. current, the five period fields and normaltime are ints mapped from
 * matching JSON keys through @SerializedName, while penalties and overtime are kept as strings.
 * innings, errors and hits carry no annotation, so their JSON names follow the field naming that
 * the Gson instance uses.
 */
package com.garnovio.android.football.sofa.data;

import com.google.gson.annotations.SerializedName;

public class Score {

    /**
     * A primitive int, so a key that is missing from the input leaves 0, which cannot be told
     * apart from a real score of zero.
     */
    @SerializedName("current")
    private int current;
    @SerializedName("period1")
    private int period1;
    @SerializedName("period2")
    private int period2;
    @SerializedName("period3")
    private int period3;
    @SerializedName("period4")
    private int period4;
    @SerializedName("period5")
    private int period5;

    /**
     * Strings, so a missing value stays null instead of 0, and a caller can tell an absent value
     * from a zero.
     */
    @SerializedName("penalties")
    private String penalties;
    @SerializedName("overtime")
    private String overtime;
    @SerializedName("normaltime")
    private int normaltime;

    private BaseballInning innings;
    private int errors;
    private int hits;

    public int getCurrent() {
        return current;
    }

    public int getErrors() {
        return errors;
    }

    public int getHits() {
        return hits;
    }

    public BaseballInning getInnings() {
        return innings;
    }

    public int getNormaltime() {
        return normaltime;
    }

    public String getOvertime() {
        return overtime;
    }

    public String getPenalties() {
        return penalties;
    }

    public int getPeriod1() {
        return period1;
    }

    public int getPeriod2() {
        return period2;
    }

    public int getPeriod3() {
        return period3;
    }

    public int getPeriod4() {
        return period4;
    }

    public int getPeriod5() {
        return period5;
    }

}
