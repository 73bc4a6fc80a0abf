/*
 * Renders the settings row for a type-3 item. createViewHolder inflates item_more_settings and
 * stores four LinearLayouts in a MoreSettingsHolder. bind sets this delegate as their click
 * listener, and onClick switches on the view id to rate, share or open one of two web pages. One
 * delegate instance handles clicks from every bound row.
 */
package app.more;

import app.adapter.BaseAdapter;
import app.items.ListItem;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.utils.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

public final class MoreSettingsDelegate extends BaseAdapter implements View.OnClickListener {


    public MoreSettingsDelegate(int type, Context context) {
        super(type, context);
    }

    @Override
    public void bind(ListItem item, ViewHolder holder) {

        // The item must be a MoreSettingsItem, or this cast throws ClassCastException.
        MoreSettingsItem moreSettingsItem = (MoreSettingsItem) item;
        MoreSettingsHolder moreSettingsHolder = (MoreSettingsHolder) holder;

        // Setting the listener on each bind replaces the previous one, so recycled holders never
        // get duplicate handlers.
        moreSettingsHolder.shareLayout.setOnClickListener(this);
        moreSettingsHolder.rateLayout.setOnClickListener(this);
        moreSettingsHolder.moreAppLayout.setOnClickListener(this);
        moreSettingsHolder.policyLayout.setOnClickListener(this);

    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_more_settings, parent, false);
        MoreSettingsHolder holder = new MoreSettingsHolder(view);

        // If the layout lacks any of these ids, the field is null and bind fails on
        // it.
        holder.shareLayout = view.findViewById(R.id.ln_share);
        holder.rateLayout = view.findViewById(R.id.ln_rate);
        holder.moreAppLayout = view.findViewById(R.id.ln_moreapp);
        holder.policyLayout = view.findViewById(R.id.ln_policy);

        return holder;
    }

    @Override
    public void onClick(View v) {
        // Same id dispatch as MoreFragment.onClick, but starts activities through the delegate's
        // context instead of the fragment.
        int id = v.getId();

        if (id == R.id.ln_rate) {

            AppUtils.rateApp(context);

        } else if (id == R.id.ln_share) {
            AppUtils.shareApp(context);

        } else if (id == R.id.ln_moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio");
            // Throws ActivityNotFoundException if nothing on the device can open the link.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));

        } else if (id == R.id.ln_policy) {
            Uri uri = Uri.parse("https://privacy-policy.example/privacy-policy.html");
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));

        }
    }
}
