/*
 * A SplashCallback tied to the splash activity that also records a kind number. The owner goes to
 * the superclass, and kind is public and final for whoever handles the answer.
 */
package config;

import com.daltaza.livefootballtvhdstreamingscorefast.home.SplashActivity;

import splash.SplashCallback;

/**
 * The splash's handler for the remote config request. CompatHelper 22 reads its owner and hands
 * the answer to that activity as a SplashUiTask, which parses and stores it.
 */
public class ConfigResponseHandler extends SplashCallback {
    public final int kind;

    public ConfigResponseHandler(SplashActivity owner, int kind) {
        super(owner);
        this.kind = kind;
    }
}
