/*
 * Fragment that inflates the info layout, keeps its SwipeRefreshLayout in a field and shows a
 * vertical RecyclerView backed by one FixtureAdapter. That adapter is built over entries when the
 * fragment object is created. swipeRefresh stays null until onCreateView has run.
 */
package app.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fixtures.FixtureAdapter;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Info page: a list whose rows (entries) the response handler fills, one per item.
 */
public class InfoFragment extends Fragment {
    public SwipeRefreshLayout swipeRefresh;
    public ArrayList entries = new ArrayList();
    public List items;
    /**
     * Created with the fragment object, not with its view, so every view that onCreateView builds
     * gets this same adapter instance attached.
     */
    public FixtureAdapter adapter = new FixtureAdapter(entries);

    public static InfoFragment create() {
        return new InfoFragment();
    }

    public static InfoFragment newInstance() {
        return create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }
}
