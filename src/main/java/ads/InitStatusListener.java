/*
 * Receives the AdMob initialization result but does nothing with it. The completion callback and
 * the seven private handlers have empty bodies, and no method here reads the stored value.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitStatusListener implements OnInitializationCompleteListener {
    public final int value;

    public InitStatusListener(int value) {
        this.value = value;
    }

    private final void handleStatus1(InitializationStatus status) {
    }

    private final void handleStatus2(InitializationStatus status) {
    }

    private final void handleStatus3(InitializationStatus status) {
    }

    private final void handleStatus4(InitializationStatus status) {
    }

    private final void handleStatus5(InitializationStatus status) {
    }

    private final void handleStatus6(InitializationStatus status) {
    }

    private final void handleStatus7(InitializationStatus status) {
    }

    /**
     * Completion needs no action, so initialization succeeding or failing changes nothing here.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
