/*
 * Represents a promotion whose identity is its numeric id alone.
 */
package com.garnovio.android.football.sofa.data;

public class Promotion {

    private int id;
    private String name;

    @Override
    public boolean equals(Object o) {
        // The name is ignored, so two promotions with the same id but different names are equal,
        // and they hash alike because hashCode returns the id.
        return o != null && o instanceof Promotion && id == ((Promotion)o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
