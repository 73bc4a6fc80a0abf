/*
 * Inflates a menu row layout into this LinearLayout and exposes its icon and label views through
 * getters and setters.
 */
package com.daltaza.livefootballscoreapp.news.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

public class MenuItems extends LinearLayout {
    private ImageView imgMenuIcon;
    private TextView tvMenu;

    public MenuItems(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.football_news_item_menu, this, true);
        // Both lookups follow inflate with attachToRoot true, so the children already sit inside
        // this view.
        imgMenuIcon = (ImageView) findViewById(R.id.imgMenu);
        tvMenu = (TextView) findViewById(R.id.tvMenu);
    }

    public ImageView getImgMenuIcon() {
        return imgMenuIcon;
    }

    public TextView getTvMenu() {
        return tvMenu;
    }

    /**
     * Only replaces the stored reference; the inflated icon stays in the layout and is not
     * swapped.
     */
    public void setImgMenuIcon(ImageView imgMenuIcon) {
        this.imgMenuIcon = imgMenuIcon;
    }

    public void setTvMenu(TextView tvMenu) {
        this.tvMenu = tvMenu;
    }
}
