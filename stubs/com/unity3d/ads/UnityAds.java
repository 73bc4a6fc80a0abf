// Stand-in for the Unity Ads SDK entry point (unity-ads is not served): initialisation completes, loads report no fill unless a test sets fillForTests.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Initialisation ignores the game id and test mode and always succeeds; the SDK can report
 * onInitializationFailed.
 */
public final class UnityAds {
    /** Test switch: when true, every Unity load of this stand-in fills. Only tests set it. */
    public static volatile boolean fillForTests = false;

    private static volatile boolean initialized;
    private static final Set<String> loadedPlacements = new HashSet<>();

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        initialize(context, gameId, testMode, null);
    }

    public static void initialize(Context context, String gameId, boolean testMode, final IUnityAdsInitializationListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                initialized = true;
                if (listener != null) {
                    listener.onInitializationComplete();
                }
            }
        });
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        final boolean fill = fillForTests;
        post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    loadedPlacements.add(placementId);
                    if (listener != null) {
                        listener.onUnityAdsAdLoaded(placementId);
                    }
                } else if (listener != null) {
                    listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for placement " + placementId);
                }
            }
        });
    }

    /** Shows a loaded placement once (start, then complete, on the main looper); otherwise does nothing. */
    public static void show(Activity activity, final String placementId, UnityAdsShowOptions options, final IUnityAdsShowListener listener) {
        // A placement that was not loaded gets no callback at all; the SDK reports
        // onUnityAdsShowFailure instead.
        if (!loadedPlacements.remove(placementId)) {
            return;
        }
        // Every loaded show reports start and then COMPLETED at once; the SDK plays the ad and may
        // report SKIPPED or a failure.
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUnityAdsShowStart(placementId);
                    listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR,
        INVALID_ARGUMENT,
        AD_BLOCKER_DETECTED
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED,
        INTERNAL_ERROR,
        INVALID_ARGUMENT,
        NO_FILL,
        TIMEOUT
    }

    public enum UnityAdsShowError {
        NOT_INITIALIZED,
        NOT_READY,
        VIDEO_PLAYER_ERROR,
        INVALID_ARGUMENT,
        NO_CONNECTION,
        ALREADY_SHOWING,
        INTERNAL_ERROR,
        TIMEOUT
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }
}
