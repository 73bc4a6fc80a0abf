// Stand-in for the Unity Ads SDK VideoPlayerView (unity-ads is not served); setAudioFocusRequest comes from VideoView.
package com.unity3d.services.ads.video;

import android.content.Context;
import android.widget.VideoView;

public class VideoPlayerView extends VideoView {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
