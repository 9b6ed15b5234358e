// Stand-in for the Google Mobile Ads SDK internal type zzfwj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfwj implements android.app.Application.ActivityLifecycleCallbacks {
    public static com.google.android.gms.internal.ads.zzfwj d;
    public zzfwj() {}
    @Override public void onActivityCreated(android.app.Activity activity, android.os.Bundle bundle) {}
    @Override public void onActivityStarted(android.app.Activity activity) {}
    @Override public void onActivityResumed(android.app.Activity activity) {}
    @Override public void onActivityPaused(android.app.Activity activity) {}
    @Override public void onActivityStopped(android.app.Activity activity) {}
    @Override public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle bundle) {}
    @Override public void onActivityDestroyed(android.app.Activity activity) {}
}
