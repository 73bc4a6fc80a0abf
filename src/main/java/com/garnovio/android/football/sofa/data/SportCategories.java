/*
 * Wraps a list of Category objects, and the getter returns the stored list itself.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class SportCategories {

    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }
}
