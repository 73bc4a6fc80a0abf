/*
 * Plain mutable pair filled by the constructor; both fields are public and not final, so callers
 * may change them later.
 */
package app.model;

import android.graphics.Bitmap;

/** One row of the news side menu: a label and an icon (null for a section header). */
public class MenuItem {
    public String title;
    public Bitmap icon;

    public MenuItem(String title, Bitmap icon) {
        this.title = title;
        this.icon = icon;
    }
}
