/*
 * Shows one news article as a list. onCreate sets up the toolbar, a banner ad, an empty
 * NewsDetailAdapter in a RecyclerView and a swipe-refresh view, reads the article link from the
 * intent, and calls loadNews. loadNews builds the shared ApiClient.service on first use and
 * requests the article through a callback that wraps this activity. onSuccess passes the response
 * with the adapter to FragmentTransactions.processResponse, and onFailure shows a toast. Both stop
 * the refresh spinner that onCreate started.
 */
package com.daltaza.livefootballscoreapp.app.news.detail;

import app.util.CalendarItemStyle;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import newsdetail.NewsDetailAdapter;

import util.FragmentTransactions;

import callback.LineupResultCallback;
import callback.ResponseCallback;
import callback.ResponseListener;

import ads.AdHelper;

import refresh.TaggedRefreshListener;

import init.AppInitializer;

import retrofit2.converter.gson.GsonConverterFactory;

import api.ApiClient;
import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;
import api.ApiService;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import java.util.ArrayList;

public class DetailActivity extends AppCompatActivity implements ResponseListener{
    public ViewGroup adContainer;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public NewsDetailAdapter adapter;
    /**
     * Article address read from the "link" extra and sent unchanged to getNewsDetail. It is null
     * when the extra is absent.
     */
    public String link;
    public CalendarItemStyle presenter;

    // Builds the API service on first use, then requests the news detail
    public final void loadNews() {
        // The service is kept in the static ApiClient.service, so it is built once and reused by
        // later calls. AppInitializer.initialize() runs before it is built.
        if (ApiClient.service == null) {
            AppInitializer.initialize();
            OkHttpClient client = new OkHttpClient();
            Retrofit.Builder builder = new Retrofit.Builder();
            // The base address passes through ServerSetting.resolve first. Retrofit requires a
            // base URL that ends in a slash.
            builder.baseUrl(ServerSetting.resolve("http://203.0.113.10:8080/"));
            builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
            builder.callFactory(client);
            // Answers reach the callbacks on the main thread, as Retrofit does on a device.
            builder.callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable));
            ApiClient.service = builder.build().create(ApiService.class);
        }

        // The request is asynchronous. This activity is wrapped in a LineupResultCallback, which
        // is then wrapped in a ResponseCallback.
        ApiClient.service.getNewsDetail(link).enqueue(new ResponseCallback(new LineupResultCallback(this), 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        RelativeLayout bannerFrame = (RelativeLayout) findViewById(R.id.Admob_Banner_Frame);

        LinearLayout container = findViewById(R.id.banner_container);
        AdHelper.showBannerAd(this,container,bannerFrame);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            // Shows the up arrow, whose android.R.id.home click is handled in
            // onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        if (getIntent() != null) {
            link = getIntent().getStringExtra("link");
            getIntent().getStringExtra("img_url");
        }

        adContainer = findViewById(R.id.adView);
        swipeRefresh = findViewById(R.id.swipe_view);
        recyclerView = findViewById(R.id.recycler_view_detail);

        ImageView imgNews = findViewById(R.id.img_news);
        // The header image is hidden on this screen.
        imgNews.setVisibility(View.GONE);

        ArrayList list = new ArrayList<>();
        adapter = new NewsDetailAdapter();
        // The list starts empty so the RecyclerView can be attached before any data arrives.
        adapter.items = new ArrayList<>();
        adapter.items.addAll(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        swipeRefresh.setOnRefreshListener(new TaggedRefreshListener(this,17));
        // The spinner is switched on before the first request, and onSuccess or onFailure switches
        // it off.
        swipeRefresh.setRefreshing(true);
        this.presenter = new CalendarItemStyle(28);
        this.loadNews();
    }

    @Override
    public final void onSuccess(Object responseObj) {
        // The raw response and the adapter go to FragmentTransactions.processResponse, and the
        // spinner stops afterwards.
        FragmentTransactions.processResponse(adapter, responseObj);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onFailure(String msg) {
        // The failure message is not shown; the user sees a fixed network toast instead, and the
        // spinner stops.
        Toast.makeText(this, "Please check network connection again.", Toast.LENGTH_SHORT).show();
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the activity. The call still falls through to the superclass for
        // its return value.
        if (id == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
