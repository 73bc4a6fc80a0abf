/*
 * Inflates the parent menu row layout into this LinearLayout and keeps its icon and label views so
 * callers can fill them through the getters.
 */
package com.daltaza.livefootballscoreapp.news.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

public class MenuItemsParent extends LinearLayout {
    private ImageView imgMenuIconParent;
    private TextView tvMenuParent;

    public MenuItemsParent(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.football_news_item_menu_parent, this, true);
        // The views are looked up after inflate attached the layout, so findViewById resolves them
        // within this row.
        imgMenuIconParent = ((ImageView) findViewById(R.id.imgMenuParent));
        tvMenuParent = ((TextView) findViewById(R.id.tvMenuParent));
    }

    public ImageView getImgMenuIconParent() {
        return this.imgMenuIconParent;
    }

    public TextView getTvMenuParent() {
        return this.tvMenuParent;
    }

    /**
     * Setters only reassign the fields; they neither add the given view to this layout nor remove
     * the inflated one.
     */
    public void setImgMenuIconParent(ImageView imgMenuIconParent) {
        this.imgMenuIconParent = imgMenuIconParent;
    }

    public void setTvMenuParent(TextView tvMenuParent) {
        this.tvMenuParent = tvMenuParent;
    }
}
