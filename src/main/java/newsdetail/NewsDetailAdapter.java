/*
 * Shows items as plain text rows, one per element, with a single row layout. Callers fill items
 * directly and must notify the adapter themselves, because nothing here changes the list.
 */
package newsdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

import java.util.ArrayList;

/** The rows of the news detail screen: one text block for each part of the answer. */
public class NewsDetailAdapter extends RecyclerView.Adapter<NewsDetailAdapter.RowHolder> {
    /**
     * A raw list whose elements are shown through String.valueOf, so any type works and a null
     * element shows as the text null.
     */
    public ArrayList items = new ArrayList<>();

    public NewsDetailAdapter() {
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every bind.
            text = (TextView) itemView.findViewById(R.id.tv_news_detail_text);
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.text.setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
