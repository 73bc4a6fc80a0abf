/*
 * Builds a list screen whose only row is a settings item with rate, share and two link actions.
 * onCreate creates the items list and a FixtureAdapter with five delegates, so it must run before
 * onCreateView, which inflates the layout, attaches that adapter and fills the list. The
 * fragment's onClick handles the same four view ids as MoreSettingsDelegate.
 */
package app.more;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fixtures.FixtureAdapter;
import app.fixtures.MatchListAdapter;

import network.NetworkUtils;

import app.utils.AppUtils;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

import java.util.ArrayList;
import java.util.List;

public class MoreFragment extends Fragment implements View.OnClickListener {
    public List followingKeys;
    public List followingNames;
    /**
     * The adapter is given this same list object, so changes made here show up after
     * adapter.refresh.
     */
    public ArrayList items;
    public FixtureAdapter adapter;
    public RecyclerView recyclerView;


    public MoreFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        items = new ArrayList<>();

        followingKeys = AppUtils.loadList(getContext(), "following_keys");

        if (followingKeys == null) {
            new ArrayList<>();
        }
        followingNames = AppUtils.loadList(getContext(), "following_names");

        if (followingNames == null) {
            new ArrayList<>();
        }

        // MoreSettingsDelegate gets 3, the same value MoreSettingsItem.getType returns; the other
        // delegates take 1, 2, 4 and 5.
        adapter = new FixtureAdapter(1);
        // Assigned a fresh SparseArray before any addDelegate call below.
        adapter.delegates = new SparseArray<>();
        adapter.items = items;
        adapter.addDelegate(new MatchListAdapter(1, getContext(), 7));
        adapter.addDelegate(new MatchListAdapter(2, getContext(), 8));
        adapter.addDelegate(new MoreSettingsDelegate(3, getContext()));
        adapter.addDelegate(new MatchListAdapter(4, getContext(), 6));
        adapter.addDelegate(new MatchListAdapter(5, getContext(), 5));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        TextView toolbarTitle = view.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.label_more));

        recyclerView = view.findViewById(R.id.recyclerView);


        // Set up the RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Runs on every view creation, e.g. when the fragment returns from the back stack,
        // rebuilding the list each time.
        updateMenuItems();
        return view;
    }


    private void updateMenuItems() {

        // Clearing first keeps repeated calls from stacking duplicate settings rows.
        items.clear();

        NetworkUtils.isConnected(getContext());

        items.add(new MoreSettingsItem());

        // Needed after mutating the shared list, or the RecyclerView keeps showing the old
        // contents.
        adapter.refresh();

    }


    @Override
    public void onClick(View v) {

        int id = v.getId();

        // Branches on the clicked view's id; an id matching none of the four does nothing.
        if (id == R.id.ln_rate) {

            AppUtils.rateApp(getContext());

        } else if (id == R.id.ln_share) {
            AppUtils.shareApp(getContext());

        } else if (id == R.id.ln_moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio");
            // ACTION_VIEW throws ActivityNotFoundException if no installed app can open the link.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

        } else if (id == R.id.ln_policy) {
            Uri uri = Uri.parse("https://privacy-policy.example/privacy-policy.html");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

        }

    }

}
