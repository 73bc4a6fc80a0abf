/*
 * Lists a sport's football categories in a RecyclerView through FixtureAdapter delegates, and lets
 * each category expand in place. onRefresh sends the categories request and routes the answer to
 * the ResponseHandler presenter. toggle fetches a category's leagues and inserts them right after
 * its row. items is the one list the adapter draws, and expandedItems remembers which rows were
 * inserted for each category so that exactly those can be removed.
 */
package app.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import api.ApiCallFactory;
import api.ApiClient;
import app.adapter.BaseAdapter;
import app.fixtures.FixtureAdapter;
import app.fixtures.MatchListAdapter;
import app.items.ListItem;
import app.sofa.callback.ResponseHandler;
import callback.ResponseCallback;
import callback.ResponseListener;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Category;
import com.garnovio.android.football.sofa.data.CategoryTournament;
import com.garnovio.android.football.sofa.data.GroupTournament;
import com.garnovio.android.football.sofa.data.UniqueTournament;
import com.garnovio.android.football.sofa.helper.FlagHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Categories tab of the home screen: the football categories (ResponseHandler type 14); a tap on
 * a category shows its leagues under it, and a tap on a league opens the league screen.
 */
public class CategoriesFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout swipeRefresh;
    public View emptyView;
    public View contentView;
    /**
     * The flat row list: CategoryItem rows, each expanded one followed by its LeagueItem rows.
     */
    public ArrayList items = new ArrayList();
    public List<Category> categories = new ArrayList<>();
    /** Each expanded category and the league rows shown under it. */
    public HashMap<Category, List<LeagueItem>> expandedItems = new HashMap<>();
    public FixtureAdapter adapter;
    public ResponseHandler presenter;
    /** The sport whose categories are listed, from the "name" argument. */
    public String sport;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sport = getArguments() != null ? getArguments().getString("name") : null;
        // Delegates are matched by item type: CategoryDelegate handles 1 (CategoryItem), and the
        // MatchListAdapter built with 2 handles LeagueItem rows.
        adapter = new FixtureAdapter(items);
        adapter.addDelegate(new CategoryDelegate(this));
        adapter.addDelegate(new MatchListAdapter(2, getContext(), 12));
        // The presenter is built with kind 14 and pointed at this fragment; onRefresh's
        // ResponseCallback passes it the categories answer.
        presenter = new ResponseHandler(new ApiCallFactory(28), 14);
        presenter.setTarget(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_categories, container, false);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(this);
        emptyView = view.findViewById(R.id.linEmpty);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        contentView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs here, after onCreateView has set swipeRefresh, which onRefresh uses.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The indicator is switched on by hand, so the first load shows it too and not only a
        // pull.
        swipeRefresh.setRefreshing(true);
        ApiClient.getService().loadCategories(sport).enqueue(new ResponseCallback(presenter, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this fragment from the presenter created in onCreate.
        presenter.clearTarget();
    }

    /** Shows the category's leagues under it, or hides them when they are shown. */
    public void toggle(final CategoryItem categoryItem) {
        final Category category = categoryItem.category;
        // remove both tests and collapses: a non-null result means the leagues were on screen.
        List<LeagueItem> shown = expandedItems.remove(category);
        if (shown != null) {
            // removeAll matches with equals, and LeagueItem keeps Object's identity equals, so
            // only these very rows go.
            items.removeAll(shown);
            adapter.notifyDataSetChanged();
            return;
        }
        // Nothing is inserted until the answer arrives, and ApiClient posts Retrofit callbacks to
        // the main looper.
        ApiClient.getService().loadCategoryTournaments(category.getId()).enqueue(new ResponseCallback(new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                CategoryTournament categoryTournament = (CategoryTournament) response;
                int index = items.indexOf(categoryItem);
                // The answer is dropped if the category row is no longer in the list, if an
                // earlier answer already expanded it (two quick taps send two requests), or if it
                // has no groups.
                if (index < 0 || expandedItems.containsKey(category) || categoryTournament.getGroups() == null) {
                    return;
                }
                List<LeagueItem> leagues = new ArrayList<>();
                // Leagues from all groups are flattened in group order; groups without tournaments
                // add nothing.
                for (GroupTournament group : categoryTournament.getGroups()) {
                    if (group.getUniqueTournaments() != null) {
                        for (UniqueTournament uniqueTournament : group.getUniqueTournaments()) {
                            leagues.add(new LeagueItem(uniqueTournament));
                        }
                    }
                }
                expandedItems.put(category, leagues);
                // Example: with rows [A, B, C], B sits at index 1, so its leagues L1 and L2 go in
                // at 2, giving [A, B, L1, L2, C].
                items.addAll(index + 1, leagues);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
            }
        }, 0));
    }

    /** Category rows (item_category_title): flag and name. */
    public static final class CategoryDelegate extends BaseAdapter {
        public final CategoriesFragment fragment;

        public CategoryDelegate(CategoriesFragment fragment) {
            super(1, fragment.getContext());
            this.fragment = fragment;
        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup container) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_category_title, container, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void bind(ListItem item, RecyclerView.ViewHolder viewHolder) {
            final CategoryItem categoryItem = (CategoryItem) item;
            TextView title = viewHolder.itemView.findViewById(R.id.tv_title);
            title.setText(categoryItem.category.getName());
            title.setCompoundDrawablesWithIntrinsicBounds(FlagHelper.getFlag(title.getResources(), categoryItem.category.getFlag()), null, null, null);
            // A new listener is set on every bind, so a recycled row toggles the category it now
            // shows.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.toggle(categoryItem);
                }
            });
        }
    }
}
