/*
 * List row for one Category. Its type 1 routes it to CategoriesFragment.CategoryDelegate, and the
 * fragment locates this instance in its list to insert leagues right after it.
 */
package app.categories;

import app.items.ListItem;

import com.garnovio.android.football.sofa.data.Category;

/**
 * A country or region row of the categories list; a tap shows or hides its leagues.
 */
public class CategoryItem implements ListItem {
    public final Category category;

    public CategoryItem(Category category) {
        this.category = category;
    }

    @Override
    public int getType() {
        return 1;
    }
}
