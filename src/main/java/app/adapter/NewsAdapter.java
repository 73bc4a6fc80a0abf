/*
 * Feeds a ListView of NewsItem rows from its own copy of the list given at construction. A new row
 * is inflated from layoutRes only when there is no view to recycle, and each bind sets the title,
 * its weight and the arrow. getView does not read mode.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.NewsItem;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

import java.util.ArrayList;

/**
 * Adapter of a news list (mode 0 latest news, mode 1 top stories). Rows without a link are the
 * time or section headers of the page and are shown bold.
 */
public class NewsAdapter extends android.widget.BaseAdapter {
    public final Activity activity;
    public final int layoutRes;
    public final ArrayList items = new ArrayList<>();
    public final int mode;

    public NewsAdapter(Activity activity, int layoutRes, ArrayList items, int mode) {
        this.activity = activity;
        this.layoutRes = layoutRes;
        // addAll copies the entries, so later changes to the caller's list do not reach this
        // adapter.
        this.items.addAll(items);
        this.mode = mode;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : activity.getLayoutInflater().inflate(layoutRes, parent, false);
        NewsItem item = (NewsItem) items.get(position);
        TextView title = (TextView) row.findViewById(R.id.tvNewsTitle);
        title.setText(item.title);
        boolean header = item.url == null || item.url.isEmpty();
        // Typeface and arrow are set on every bind because a recycled view may still carry the
        // other state from an earlier row; a header row reused for an article row must lose its
        // bold text.
        title.setTypeface(null, header ? Typeface.BOLD : Typeface.NORMAL);
        row.findViewById(R.id.imgNewsArrow).setVisibility(header ? View.GONE : View.VISIBLE);
        return row;
    }
}
