/*
 * Carries a single preferred-formation string, which is null when unset.
 */
package com.garnovio.android.football.sofa.data;

public class GeneralInfo {

    private String preferredFormation;

    public String getPreferredFormation() {
        return preferredFormation;
    }
}
