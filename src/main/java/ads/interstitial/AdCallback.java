/*
 * Single-method callback; execute() is the step the interstitial code runs next.
 */
package ads.interstitial;

/**
 * What the Audience Network interstitial does next when it fails without a loading dialog.
 */
public interface AdCallback {

    void execute();
}
