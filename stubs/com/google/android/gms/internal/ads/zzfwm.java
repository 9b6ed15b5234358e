// Stand-in for the Google Mobile Ads SDK internal type zzfwm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfwm implements android.app.Application.ActivityLifecycleCallbacks {
    public boolean a;
    public boolean b;
    public com.google.android.gms.internal.ads.zzfwi c;
    public zzfwm() {}
    @Override public void onActivityCreated(android.app.Activity activity, android.os.Bundle bundle) {}
    @Override public void onActivityStarted(android.app.Activity activity) {}
    @Override public void onActivityResumed(android.app.Activity activity) {}
    @Override public void onActivityPaused(android.app.Activity activity) {}
    @Override public void onActivityStopped(android.app.Activity activity) {}
    @Override public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle bundle) {}
    @Override public void onActivityDestroyed(android.app.Activity activity) {}
}
