/*
 * Backs the news side menu's ListView from the static list of MenuItem entries. Positions listed
 * in sectionPositions draw as MenuItemsParent headers and cannot be tapped, and all others draw as
 * MenuItems entries. sectionPositions and inflater must both be set before the list asks for
 * counts of types or views.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.model.MenuItem;

import com.daltaza.livefootballscoreapp.news.item.MenuItems;
import com.daltaza.livefootballscoreapp.news.item.MenuItemsParent;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Adapter of the news side menu. Positions in sectionPositions are headers (MenuItemsParent rows),
 * the others entries (MenuItems rows).
 */
public class MenuAdapter extends android.widget.BaseAdapter {
    /**
     * Because the list is static, every MenuAdapter shows the same entries.
     */
    public static final ArrayList items = new ArrayList<>();
    public TreeSet<Integer> sectionPositions;
    public LayoutInflater inflater;

    public MenuAdapter() {
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs every getItemViewType result to be below this count; the results used are
        // 0 for entries and 1 for headers.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return sectionPositions.contains(position) ? 1 : 0;
    }

    @Override
    public boolean isEnabled(int position) {
        // Headers report disabled, so the ListView ignores taps on them.
        return !sectionPositions.contains(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuItem item = (MenuItem) items.get(position);
        if (getItemViewType(position) == 1) {
            // The instanceof check guards the cast and builds a fresh row whenever the recycled
            // view is missing or of the other kind.
            MenuItemsParent row = convertView instanceof MenuItemsParent
                    ? (MenuItemsParent) convertView : new MenuItemsParent(inflater.getContext());
            row.getTvMenuParent().setText(item.title);
            row.getImgMenuIconParent().setImageBitmap(item.icon);
            return row;
        }
        MenuItems row = convertView instanceof MenuItems
                ? (MenuItems) convertView : new MenuItems(inflater.getContext());
        row.getTvMenu().setText(item.title);
        row.getImgMenuIcon().setImageBitmap(item.icon);
        return row;
    }
}
