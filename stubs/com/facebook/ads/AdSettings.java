// Stand-in for Facebook Audience Network's AdSettings (com.facebook.ads): the debug settings; they only hold values here.
package com.facebook.ads;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class AdSettings {
    private static final Set<String> testDevices = new HashSet<>();
    private static volatile boolean testMode;
    private static volatile boolean debugBuild;

    private AdSettings() {
    }

    public static void turnOnSDKDebugger(Context context) {
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    public static void setDebugBuild(boolean enabled) {
        debugBuild = enabled;
    }

    public static synchronized void addTestDevice(String deviceHash) {
        testDevices.add(deviceHash);
    }
}
