/*
 * Handles Pangle native ad load results for two adapters, picked by variant: 0 means the owner is
 * a PangleBannerAd, and any other value means a PangleNativeCardAdapter. Errors are posted to the
 * activity's UI thread as a DelayedClickTask. A loaded ad is stored on the adapter. If the adapter
 * has a callback, the ad's view is built, its title, description, button and icon are registered
 * with the SDK, and the callback gets onAdLoaded with the view or onAdFailed. The banner wraps the
 * ad layout in a banner root, while the card adds the SDK media view sized from the adapter's
 * cover width.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import java.util.ArrayList;

public final class PangleNativeLoadListener implements PAGNativeAdLoadListener {
    /**
     * Must match the owner's class, because a mismatch throws ClassCastException at the first
     * cast.
     */
    public final byte variant;
    public final AdHelper owner;
    public final Context context;
    public final Activity activity;

    public PangleNativeLoadListener(AdHelper owner, Context context, Activity activity, byte variant) {
        this.owner = owner;
        this.context = context;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onError(int errorCode, String message) {
        // A null message throws here, before anything is posted.
        message.getClass();
        switch (variant) {
            case 0:
                // Both branches post a DelayedClickTask; only the adapter cast and the byte
                // argument differ.
                activity.runOnUiThread(new DelayedClickTask((PangleBannerAd) owner, context, errorCode, message, (byte) 3));
                break;
            default:
                activity.runOnUiThread(new DelayedClickTask((PangleNativeCardAdapter) owner, context, errorCode, message, (byte) 4));
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object adObject) {
        switch (variant) {
            case 0: {
                PAGNativeAd nativeAd = (PAGNativeAd) adObject;
                // A null ad throws outside any try, so no callback hears of it.
                nativeAd.getClass();
                PangleBannerAd bannerAdAdapter = (PangleBannerAd) owner;
                // The ad is kept even when no callback is set; in that case nothing is built or
                // reported.
                bannerAdAdapter.nativeAd = nativeAd;
                TypedHolder.getInstance().logMessage(bannerAdAdapter.tag + ":onAdLoaded");
                AdCallback listener = bannerAdAdapter.callback;
                if (listener != null) {
                    // The ad layout is inflated from the application context, while the banner
                    // wrapper below uses the activity.
                    Context applicationContext = activity.getApplicationContext();
                    // Stays null when the ad has no native data, which leads to the getAdView
                    // return null failure.
                    View bannerView = null;
                    try {
                        PAGNativeAd nativeAd2 = bannerAdAdapter.nativeAd;
                        if (nativeAd2 != null) {
                            PAGNativeAdData nativeAdData = nativeAd2.getNativeAdData();
                            if (nativeAdData != null) {
                                // Inflated without a parent. The root must be a ViewGroup, and any
                                // cast or lookup failure falls to the catch.
                                View view = LayoutInflater.from(applicationContext).inflate(bannerAdAdapter.layoutId, null);
                                view.getClass();
                                ViewGroup adView = (ViewGroup) view;
                                TextView adTitleTextView = adView.findViewById(R.id.ad_title_textview);
                                TextView describeTextView = adView.findViewById(R.id.ad_describe_textview);
                                TextView adActionButton = (Button) adView.findViewById(R.id.ad_action_button);
                                ImageView adIconImageView = adView.findViewById(R.id.ad_icon_imageview);
                                LinearLayout adChoices = adView.findViewById(R.id.ad_choices_linearLayout);
                                // A null icon throws and is reported by the catch as a getAdView
                                // exception.
                                String iconUrl = nativeAdData.getIcon().getImageUrl();
                                // The icon image load is handed to AdListBuilder together with the
                                // adapter and the icon view.
                                AdListBuilder.loadImage(activity, iconUrl, new AdRequestParams2((byte) 27, bannerAdAdapter, adIconImageView, false));
                                View adLogoView = nativeAdData.getAdLogoView();
                                // The choices container is shown only when the SDK supplies a logo
                                // view; clearing it first leaves exactly that one child.
                                if (adLogoView != null) {
                                    adChoices.setVisibility(View.VISIBLE);
                                    adChoices.removeAllViews();
                                    adChoices.addView(adLogoView);
                                }
                                adTitleTextView.setText(nativeAdData.getTitle());
                                describeTextView.setText(nativeAdData.getDescription());
                                adActionButton.setText(nativeAdData.getButtonText());
                                // Title, description, button and icon go in the click list; the
                                // button alone goes in the creative list.
                                ArrayList<View> clickViews = new ArrayList<>();
                                clickViews.add(adTitleTextView);
                                clickViews.add(describeTextView);
                                clickViews.add(adActionButton);
                                adIconImageView.getClass();
                                clickViews.add(adIconImageView);
                                ArrayList<View> creativeViews = new ArrayList<>();
                                creativeViews.add(adActionButton);
                                // The field is read again for registration, and the inflated view
                                // is registered with a TypedHolder2 built from the application
                                // context and the adapter.
                                PAGNativeAd nativeAdInstance = bannerAdAdapter.nativeAd;
                                if (nativeAdInstance != null) {
                                    nativeAdInstance.registerViewForInteraction(adView, clickViews, creativeViews, null, new TypedHolder2((byte) 28, applicationContext, bannerAdAdapter, false));
                                }
                                // The banner layout must contain the root LinearLayout. The ad
                                // view is added inside it, and the whole inflated banner becomes
                                // the reported view.
                                View inflate = LayoutInflater.from(activity).inflate(bannerAdAdapter.bannerLayoutId, null);
                                inflate.getClass();
                                View findViewById = inflate.findViewById(R.id.ad_native_banner_root_linearLayout);
                                findViewById.getClass();
                                LinearLayout adBannerRootLinearLayout = (LinearLayout) findViewById;
                                adBannerRootLinearLayout.addView(adView);
                                bannerView = inflate;
                            }
                        }
                    } catch (Throwable th) {
                        // After an exception the listener receives only this onAdFailed call; the
                        // "return null" one below is skipped.
                        TypedHolder.getInstance().logError(th);
                        AdCallback bannerListener = bannerAdAdapter.callback;
                        if (bannerListener != null) {
                            String error = DebugLogger.formatError(th, HashHelper.concat(bannerAdAdapter.tag, ":getAdView exception "), '}');
                            bannerListener.onAdFailed(applicationContext, new AdError2(error, (byte) 0));
                        }
                        bannerView = null;
                        return;
                    }
                    if (bannerView != null) {
                        AdInfo info = new AdInfo("PG", "NB", bannerAdAdapter.slotId);
                        // Success passes the activity, while the null-view failure passes the
                        // context given to the constructor.
                        listener.onAdLoaded(activity, bannerView, info);
                    } else {
                        // Uses the constructor's context, not the application context used in the
                        // catch.
                        listener.onAdFailed(context, new AdError2(bannerAdAdapter.tag + ":getAdView return null", (byte) 0));
                    }
                }
                break;
            }
            default: {
                // Any variant other than 0 takes this card path.
                PAGNativeAd nativeAd3 = (PAGNativeAd) adObject;
                nativeAd3.getClass();
                PangleNativeCardAdapter pangleAd = (PangleNativeCardAdapter) owner;
                pangleAd.nativeAd = nativeAd3;
                TypedHolder.getInstance().logMessage(pangleAd.logTag + ":onAdLoaded");

                AdCallback adListener = pangleAd.listener;
                if (adListener != null) {
                    // A callback that needs no view gets onAdLoaded with a null view at once, and
                    // nothing is inflated.
                    if (!adListener.needsView()) {
                        adListener.onAdLoaded(context, (View) null, new AdInfo("PG", "NC", pangleAd.slotId));
                    } else {
                        int layoutId2 = pangleAd.layoutId;
                        activity.getClass();
                        // This local shadows the field: the application context goes to the
                        // interaction listener and the exception report, while the final reports
                        // name this.context.
                        Context context = activity.getApplicationContext();
                        TypedHolder.getInstance().logMessage(pangleAd.logTag + ":getAdView");
                        ViewGroup cardView = null;
                        try {
                            PAGNativeAd nativeAd4 = pangleAd.nativeAd;
                            if (nativeAd4 != null) {
                                PAGNativeAdData nativeAdData2 = nativeAd4.getNativeAdData();
                                if (nativeAdData2 != null) {
                                    View view;
                                    // Unlike the banner path, the card layout is inflated from the
                                    // activity.
                                    view = LayoutInflater.from(activity).inflate(layoutId2, null);
                                    view.getClass();
                                    ViewGroup adView = (ViewGroup) view;
                                    TextView adTitleTextView2 = adView.findViewById(R.id.ad_title_textview);
                                    TextView describeTextView2 = adView.findViewById(R.id.ad_describe_textview);
                                    TextView adActionButton2 = (Button) adView.findViewById(R.id.ad_action_button);
                                    ImageView adIconImageView2 = adView.findViewById(R.id.ad_icon_imageview);
                                    LinearLayout adChoices2 = adView.findViewById(R.id.ad_choices_linearLayout);
                                    ImageView coverImage = adView.findViewById(R.id.ad_cover_imageview);
                                    LinearLayout mediaViewContainer = adView.findViewById(R.id.ad_cover_mediaview);
                                    // The card always shows the SDK media view, so the static
                                    // cover image is hidden.
                                    coverImage.setVisibility(View.GONE);
                                    mediaViewContainer.setVisibility(View.VISIBLE);
                                    PAGMediaView mediaView = nativeAdData2.getMediaView();
                                    float coverWidth = pangleAd.coverWidth;
                                    // Height keeps a 1.91:1 ratio with both sides truncated to
                                    // int; a cover width of 1080 gives 1080 by 565 pixels.
                                    mediaViewContainer.addView(mediaView, new LinearLayout.LayoutParams((int) coverWidth, (int) (coverWidth / 1.91f)));
                                    String iconUrl2 = nativeAdData2.getIcon().getImageUrl();
                                    // The icon goes through AdListBuilder with a
                                    // PangleImageCallback tied to the adapter and the icon view.
                                    AdListBuilder.loadImage(activity, iconUrl2, new PangleImageCallback(pangleAd, adIconImageView2, false));
                                    View adLogoView2 = nativeAdData2.getAdLogoView();
                                    // As in the banner path, the choices container holds only the
                                    // SDK logo view, when there is one.
                                    if (adLogoView2 != null) {
                                        adChoices2.setVisibility(View.VISIBLE);
                                        adChoices2.removeAllViews();
                                        adChoices2.addView(adLogoView2);
                                    }
                                    adTitleTextView2.setText(nativeAdData2.getTitle());
                                    describeTextView2.setText(nativeAdData2.getDescription());
                                    adActionButton2.setText(nativeAdData2.getButtonText());
                                    // Same lists as the banner: four click views, with the button
                                    // as the only creative view.
                                    ArrayList<View> clickViews2 = new ArrayList<>();
                                    clickViews2.add(adTitleTextView2);
                                    clickViews2.add(describeTextView2);
                                    clickViews2.add(adActionButton2);
                                    adIconImageView2.getClass();
                                    clickViews2.add(adIconImageView2);
                                    ArrayList<View> creativeViews2 = new ArrayList<>();
                                    creativeViews2.add(adActionButton2);
                                    PAGNativeAd nativeAdInstance2 = pangleAd.nativeAd;
                                    if (nativeAdInstance2 != null) {
                                        nativeAdInstance2.registerViewForInteraction(adView, clickViews2, creativeViews2, null, new TypedHolder2((byte) 28, context, pangleAd, false));
                                    }
                                    // Assigned only once the whole card is built; with no native
                                    // data it stays null.
                                    cardView = adView;
                                }
                            }
                        } catch (Throwable th) {
                            TypedHolder.getInstance().logError(th);
                            AdCallback adListener2 = pangleAd.listener;
                            if (adListener2 != null) {
                                String error2 = DebugLogger.formatError(th, HashHelper.concat(pangleAd.logTag, ":getAdView exception "), '}');
                                adListener2.onAdFailed(context, new AdError2(error2, (byte) 0));
                            }
                            cardView = null;
                            return;
                        }
                        // As in the banner path, an exception above returns early, so no second
                        // onAdFailed is sent here.
                        if (cardView != null) {
                            AdInfo info2 = new AdInfo("PG", "NC", pangleAd.slotId);
                            // The card view itself is reported, with no wrapper around it.
                            adListener.onAdLoaded(this.context, cardView, info2);
                        } else {
                            // Reached when the ad or its native data is missing.
                            adListener.onAdFailed(this.context, new AdError2(pangleAd.logTag + ":getAdView return null", (byte) 0));
                        }
                    }
                }
                break;
            }
        }
    }
}
