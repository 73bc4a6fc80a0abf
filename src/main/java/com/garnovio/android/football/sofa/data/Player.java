/*
 * Adds playing details to Person: market value as a whole number paired with its currency text,
 * and height and position as text.
 */
package com.garnovio.android.football.sofa.data;

/**
 * A player. shirtNumber is -1 when the player has none.
 */
public class Player extends Person {

    private String shortName;
    private String height;
    private String position;
    /**
     * The -1 comes from the field initialiser, so it holds whenever the object is built through
     * its constructor and no number is set later.
     */
    private int shirtNumber = -1;
    private long marketValue;
    private String marketValueCurrency;

    public String getShortName() {
        return shortName;
    }

    public String getHeight() {
        return height;
    }

    public String getPosition() {
        return position;
    }

    public int getShirtNumber() {
        return shirtNumber;
    }

    public long getMarketValue() {
        return marketValue;
    }

    public String getMarketValueCurrency() {
        return marketValueCurrency;
    }
}
