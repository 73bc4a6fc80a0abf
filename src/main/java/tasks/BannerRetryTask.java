/*
 * A Runnable that keeps a failed banner load's attempt number, context and container, and hands
 * all three back to BannerLoader.loadBanner when it runs.
 */
package tasks;

import android.content.Context;
import android.widget.RelativeLayout;

import ads2.BannerLoader;

/**
 * Reloads the Unity banner after a failure, one attempt further on, so the listener stops
 * retrying after attempt 2.
 */
public final class BannerRetryTask implements Runnable {
    public final int attempt;
    public final Context context;
    public final RelativeLayout bannerContainer;

    public BannerRetryTask(int attempt, Context context, RelativeLayout bannerContainer) {
        this.attempt = attempt;
        this.context = context;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void run() {
        // The attempt count goes up by one here, so a task built with attempt 1 reloads as attempt
        // 2.
        BannerLoader.loadBanner(attempt + 1, context, bannerContainer);
    }
}
