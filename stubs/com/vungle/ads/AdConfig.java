// Stand-in for Vungle's AdConfig (com.vungle.ads): play options.
package com.vungle.ads;

public class AdConfig {
    private boolean backButtonImmediatelyEnabled;

    public void setBackButtonImmediatelyEnabled(boolean enabled) {
        backButtonImmediatelyEnabled = enabled;
    }

    public boolean isBackButtonImmediatelyEnabled() {
        return backButtonImmediatelyEnabled;
    }
}
