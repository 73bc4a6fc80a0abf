/*
 * Holds one price in American, decimal and fractional text forms, plus an int change value.
 */
package com.garnovio.android.football.sofa.data;

public class Odds {
    private String americanValue;
    /**
     * change is an int code whose meaning is not defined here; it defaults to 0.
     */
    private int change;
    private String decimalValue;
    private String fractionalValue;

    public String getAmericanValue() {
        return americanValue;
    }

    public int getChange() {
        return change;
    }

    public String getDecimalValue() {
        return decimalValue;
    }

    public String getFractionalValue() {
        return fractionalValue;
    }
}
