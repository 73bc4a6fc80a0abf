/*
 * Plays a single YouTube video without a title bar. When the device is online, the video id is
 * taken from the intent extras and the YouTubePlayerView is initialized with this activity as its
 * listener, so the player later calls onReady, where the video is loaded. When offline, only a
 * toast is shown and the player is never initialized.
 */
package com.daltaza.livefootballscoreapp.app.video;

import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import network.NetworkUtils;

/**
 * Shows a match video in a YouTubePlayerView. Of the player callbacks below, only onReady reacts:
 * a toast, and the video named by the "video_id" extra is loaded.
 */
public class MatchVideoActivity extends AppCompatActivity implements YouTubePlayerListener {

    /**
     * Holds the id that onReady loads; it keeps its initial value when the extra is missing.
     */
    public String videoId = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested before setContentView, which the platform requires for
        // window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_match_video);

        if (NetworkUtils.isConnected(MatchVideoActivity.this)) {
            Bundle bundle = getIntent().getExtras();

            if (bundle != null) {
                // The two-argument getString returns the current videoId when the key is absent.
                videoId = bundle.getString("video_id", videoId);
            }

            // Player options with the player controls shown
            IFramePlayerOptions options = new IFramePlayerOptions.Builder().controls(1).build();
            ((YouTubePlayerView)findViewById(R.id.youtube_view)).initialize(MatchVideoActivity.this, options);
        } else {
            Toast.makeText(MatchVideoActivity.this, "Please check network again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onApiChange(YouTubePlayer player) {

    }

    @Override
    public final void onReady(YouTubePlayer player) {
        Toast.makeText(MatchVideoActivity.this, "onReady", Toast.LENGTH_SHORT).show();
        // The second argument is the start position in seconds, so playback starts at the
        // beginning.
        player.loadVideo(videoId, 0);
    }

    @Override
    public final void onStateChange(YouTubePlayer player, PlayerConstants.PlayerState state) {
    }

    @Override
    public final void onError(YouTubePlayer player, PlayerConstants.PlayerError error) {
    }

    @Override
    public final void onPlaybackRateChange(YouTubePlayer player, PlayerConstants.PlaybackRate rate) {
    }

    @Override
    public final void onVideoId(YouTubePlayer player, String videoId) {

    }

    @Override
    public final void onVideoLoadedFraction(YouTubePlayer player, float fraction) {

    }

    @Override
    public final void onCurrentSecond(YouTubePlayer player, float second) {

    }

    @Override
    public final void onPlaybackQualityChange(YouTubePlayer player, PlayerConstants.PlaybackQuality quality) {
    }

    @Override
    public final void onVideoDuration(YouTubePlayer player, float duration) {

    }

}
