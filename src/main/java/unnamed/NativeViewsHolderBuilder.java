/*
 * Builds a NativeViewsHolder of weak references to an ad layout's views, and separately acts as a
 * failure callback for a service call. buildHolder takes an optional list of views from data. When
 * rootType is 1, it also walks the rootView tree with findAdViews and sorts each found view into a
 * holder slot by class or by resource id. reportServiceFailure reads data as a logger and callback
 * as a Runnable, so what these fields must hold depends on which method is used.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import applock.lockapps.fingerprint.password.lockit.R;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzcv;
import com.google.android.gms.internal.play_billing.zzjd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

public final class NativeViewsHolderBuilder implements zzcv {
    /**
     * Only 0 (no root) and 1 (rootView is a ViewGroup) are handled; any other value makes
     * buildHolder log and return early.
     */
    public byte rootType;
    public Object rootView;
    public Object callback;
    public Object data;

    public NativeViewsHolderBuilder() {
        this.rootType = 0;
    }

    /**
     * Searches depth-first, in child order. TargetMediaView and NativeAdView are tested before
     * ViewGroup, so they are kept whole rather than searched. Other groups contribute only their
     * descendants, so an empty group adds nothing.
     */
    public static ArrayList findAdViews(ViewGroup viewGroup) {
        ArrayList views = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof TargetMediaView) {
                views.add(view);
            } else if (view instanceof NativeAdView) {
                views.add(view);
            } else if (view instanceof ViewGroup) {
                views.addAll(findAdViews((ViewGroup) view));
            } else {
                views.add(view);
            }
        }
        return views;
    }

    public NativeViewsHolder buildHolder() {
        NativeViewsHolder holder = new NativeViewsHolder();
        // data is treated as a List of Views: null entries are skipped, and any NativeAdView among
        // them sets hasNativeAdView.
        if (this.data != null) {
            holder.mediaViews = new ArrayList();
            for (View view : (List<View>) this.data) {
                if (view == null) {
                    continue;
                }
                holder.mediaViews.add(new WeakReference(view));
                if (view instanceof NativeAdView) {
                    holder.hasNativeAdView = true;
                }
            }
        }

        if (this.rootType != 0) {
            ViewGroup root = null;
            if (this.rootType == 1) {
                root = (ViewGroup) this.rootView;
            }
            // A non-zero rootType other than 1, or a null rootView, ends here with only the media
            // views filled in.
            if (root == null) {
                AdLog.log("NativeViewsHolderBuilder: can't init root ad view");
                return holder;
            }
            holder.rootView = new WeakReference(root);
            ArrayList views = findAdViews(root);

            if (this.rootType == 1) {
                // A NativeAdView passed in callback takes priority; one found in the tree is used
                // only when none was given.
                if (this.callback != null) {
                    holder.nativeAdView = new WeakReference((NativeAdView) this.callback);
                }
                for (Object obj : views) {
                    View view = (View) obj;
                    // For single slots, a later match replaces an earlier one, so the last match
                    // in traversal order wins. Views with no known class or id go into otherViews.
                    if (view instanceof TargetMediaView) {
                        holder.mediaView = new WeakReference((TargetMediaView) view);
                    } else if (view instanceof AdChoicesView) {
                        holder.adChoicesView = new WeakReference(view);
                    } else if (view instanceof NativeAdView) {
                        if (holder.nativeAdView == null) {
                            holder.nativeAdView = new WeakReference((NativeAdView) view);
                        }
                    } else {
                        if (R.id.nativeads_advertising == view.getId()) {
                            holder.advertisingView = new WeakReference(view);
                        } else if (R.id.nativeads_title == view.getId()) {
                            holder.titleView = new WeakReference(view);
                        } else if (R.id.nativeads_description == view.getId()) {
                            holder.descriptionView = new WeakReference(view);
                        } else if (R.id.nativeads_rating == view.getId()) {
                            holder.ratingView = new WeakReference(view);
                        } else if (R.id.nativeads_domain == view.getId()) {
                            holder.domainView = new WeakReference(view);
                        } else if (R.id.nativeads_age_restrictions == view.getId()) {
                            holder.ageRestrictionsView = new WeakReference(view);
                        } else if (R.id.nativeads_disclaimer == view.getId()) {
                            holder.disclaimerView = new WeakReference(view);
                        } else if (R.id.nativeads_call_to_action == view.getId()) {
                            // The call-to-action view must be a Button, or the cast throws
                            // ClassCastException.
                            holder.callToActionView = new WeakReference((Button) view);
                        } else if (R.id.nativeads_votes == view.getId()) {
                            holder.votesView = new WeakReference(view);
                        } else {
                            holder.otherViews.add(new WeakReference(view));
                        }
                    }
                }
            }
        }
        return holder;
    }

    public void reportServiceFailure(Throwable th) {
        // Timeouts and other failures log the same event type with different reason codes; the
        // callback runs afterward in both cases.
        if (th instanceof TimeoutException) {
            ((BillingLogger) this.data).logEvent(28, BillingEventType.SERVICE_CALL_FAILED, zzjd.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT);
            zzc.h("BillingClientTesting");
        } else {
            ((BillingLogger) this.data).logEvent(28, BillingEventType.SERVICE_CALL_FAILED, zzjd.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION);
            zzc.h("BillingClientTesting");
        }
        ((Runnable) this.callback).run();
    }

    public NativeViewsHolderBuilder(int i) {}
}
