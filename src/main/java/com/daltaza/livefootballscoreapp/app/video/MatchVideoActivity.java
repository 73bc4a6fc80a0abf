package com.daltaza.livefootballscoreapp.app.video;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import org.json.JSONObject;

import p5.a_2;

import q5.d_2;

import app.delegate.TypedDelegate;
import util.DateUtils;

/**
 * Shows a match video in a YouTubePlayerView. Of the player callbacks below, only e reacts, and
 * only with a toast.
 */
public class MatchVideoActivity extends AppCompatActivity implements d_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_match_video);

        // With no network the player is never initialized. A toast is the only result.
        if (DateUtils.isNetworkAvailable(MatchVideoActivity.this)) {
            BaseBundle bundle = getIntent().getExtras();

            if (bundle != null) {
                bundle.getString("video_id");
            }

            // Player options with the player controls shown
            TypedDelegate delegate = new TypedDelegate(21);
            delegate.putJsonValue(1, "controls");
            r5.a_2 options = new r5.a_2((JSONObject) delegate.jsonObject);
            ((YouTubePlayerView)findViewById(R.id.youtube_view)).initialize(MatchVideoActivity.this, options);
        } else {
            Toast.makeText(MatchVideoActivity.this, "Please check network again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void b(a_2 player) {

    }

    @Override
    public final void e(a_2 player) {
        Toast.makeText(MatchVideoActivity.this, "onReady", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void d(a_2 player, int state) {
    }

    @Override
    public final void c(a_2 player, int error) {
    }

    @Override
    public final void f(a_2 player, int second) {
    }

    @Override
    public final void a(a_2 player, String quality) {

    }

    @Override
    public final void h(a_2 player) {

    }

    @Override
    public final void g(a_2 player, float rate) {

    }

    @Override
    public final void j(a_2 player, int seconds) {
    }

    @Override
    public final void i(a_2 player) {

    }

}
