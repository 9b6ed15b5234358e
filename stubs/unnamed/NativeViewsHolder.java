// Stand-in for myTarget's holder of a native ad's views (myTarget is not served; no ad fills, so no ad registers
// them): the weak references that NativeViewsHolderBuilder.buildHolder sets, by the role each view has.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class NativeViewsHolder {
    public ArrayList mediaViews;
    public boolean hasNativeAdView;
    public WeakReference rootView;
    public WeakReference nativeAdView;
    public WeakReference mediaView;
    public WeakReference adChoicesView;
    public WeakReference advertisingView;
    public WeakReference titleView;
    public WeakReference descriptionView;
    public WeakReference ratingView;
    public WeakReference domainView;
    public WeakReference ageRestrictionsView;
    public WeakReference disclaimerView;
    public WeakReference callToActionView;
    public WeakReference votesView;
    public final ArrayList otherViews = new ArrayList();
}
