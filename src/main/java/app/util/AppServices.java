/*
 * Declares getters for a Context, a Clock and three further service objects that implementers
 * supply.
 */
package app.util;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import B3.T_2;
import B3.r0_2;

public interface AppServices {
    Context getContext();

    Clock getClock();

    N4.e_2 getAnalytics();

    T_2 getComponent();

    r0_2 getEventBus();
}
