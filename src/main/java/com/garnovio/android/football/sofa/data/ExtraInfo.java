/*
 * Collects extra profile details for a person as plain strings, with one nested TennisRanking. No
 * value is parsed or checked here, so dates, sizes and amounts stay in the text form they arrive
 * in.
 */
package com.garnovio.android.football.sofa.data;

public class ExtraInfo {
    private String birthplace;
    private String country;
    private String countryISO;
    /**
     * The date of birth is text, not a date type, so callers must parse it themselves.
     */
    private String dateOfBirth;
    private String flag;
    private String height;
    /**
     * heightMeters is a separate string beside height, not derived from it.
     */
    private String heightMeters;
    private String plays;
    /**
     * Current and total prize values are independent strings; no sum or conversion is done.
     */
    private String prizeCurrent;
    private String prizeTotal;
    private String residence;
    private TennisRanking tennisRanking;
    private String weight;

    public String getBirthplace() {
        return birthplace;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryISO() {
        return countryISO;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFlag() {
        return flag;
    }

    public String getHeight() {
        return height;
    }

    public String getHeightMeters() {
        return heightMeters;
    }

    public String getPlays() {
        return plays;
    }

    public String getPrizeCurrent() {
        return prizeCurrent;
    }

    public String getPrizeTotal() {
        return prizeTotal;
    }

    public String getResidence() {
        return residence;
    }

    public TennisRanking getTennisRanking() {
        return tennisRanking;
    }

    public String getWeight() {
        return weight;
    }
}
