/*
 * Builds the navigation menu as two section headers, each followed by entries that carry a decoded
 * icon. onCreateView creates a MenuAdapter and gives it an empty TreeSet of section positions and
 * a layout inflater from the host activity. It then attaches the adapter to the list, sets item
 * clicks and calls loadMenuItems, which needs menuAdapter to be set already. The row list is
 * MenuAdapter's static items, so it is shared by every adapter and cleared on every load.
 */
package app.menu;

import app.adapter.MenuAdapter;
import app.fenlenex.ItemClickListener;
import app.model.MenuItem;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.daltaza.livefootballscoreapp.news.activity.MainActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import java.util.ArrayList;
import java.util.TreeSet;

public class MenuFragment extends Fragment implements View.OnClickListener {
    /**
     * Cast from getActivity, so a host that is not a MainActivity makes onCreateView throw
     * ClassCastException.
     */
    public MainActivity activity;
    public ListView menuList;
    public MenuAdapter menuAdapter;

    public final void loadMenuItems() {
        // Clearing first keeps a repeat call from duplicating rows; sectionPositions is a set, so
        // re-adding the same positions does not duplicate them either.
        MenuAdapter.items.clear();
        // Headers carry a null icon, while entries get a bitmap decoded from a drawable.
        MenuItem menuKeyFeatures = new MenuItem("KEY FEATURES", null);
        MenuItem menuLatestNews = new MenuItem("LATEST NEWS", BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_menu_latest_news));
        MenuItem menuTopStories = new MenuItem("TOP STORIES", BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_menu_top_stories));
        MenuItem menuOtherFunctions = new MenuItem("OTHER FUNCTIONS", null);
        MenuItem menuSharing = new MenuItem("APPLICATION SHARING", BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_menu_share));
        MenuItem menuRate = new MenuItem("APPLICATION RATE", BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_menu_rate));
        MenuItem menuFeedback = new MenuItem("FEEDBACK", BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_menu_feedback));
        // Section headers also record their position.
        ArrayList items = MenuAdapter.items;
        items.add(menuKeyFeatures);
        // size() - 1 right after an add is the header's index: 0 here, and 3 for OTHER FUNCTIONS
        // after two entries, giving positions {0, 3}.
        menuAdapter.sectionPositions.add(items.size() - 1);
        // The adapter is notified after each add; the final list has seven rows, with headers at 0
        // and 3 and entries at 1–2 and 4–6.
        menuAdapter.notifyDataSetChanged();
        MenuAdapter.items.add(menuLatestNews);
        menuAdapter.notifyDataSetChanged();
        MenuAdapter.items.add(menuTopStories);
        menuAdapter.notifyDataSetChanged();
        items.add(menuOtherFunctions);
        menuAdapter.sectionPositions.add(items.size() - 1);
        menuAdapter.notifyDataSetChanged();
        MenuAdapter.items.add(menuSharing);
        menuAdapter.notifyDataSetChanged();
        MenuAdapter.items.add(menuRate);
        menuAdapter.notifyDataSetChanged();
        MenuAdapter.items.add(menuFeedback);
        menuAdapter.notifyDataSetChanged();
        menuAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onClick(View view) {
        view.getId();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.football_news_fragment_menu, container, false);

        this.activity = ((MainActivity) this.getActivity());
        this.menuList = (ListView) view.findViewById(R.id.lvMenuOption);
        MenuAdapter adapter = new MenuAdapter();
        // A new TreeSet keeps section positions sorted and unique, and it starts empty for each
        // created view.
        adapter.sectionPositions = new TreeSet<>();
        adapter.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        menuAdapter = adapter;
        this.menuList.setAdapter(adapter);

        // Item clicks go to a listener given this fragment and a mode of 2.
        this.menuList.setOnItemClickListener(new ItemClickListener(this, 2));
        // Runs after menuAdapter is assigned, because loadMenuItems writes its sectionPositions
        // and notifies it.
        this.loadMenuItems();

        return view;
    }
}
