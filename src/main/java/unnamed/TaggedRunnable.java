/*
 * Runs one of many small deferred actions, chosen by a byte kind, on three untyped argument slots.
 * A task is built once with its kind and slots, and `run()` casts each slot to the type that kind
 * expects, so whoever builds a task must fill the slots to match. The actions include: passing
 * results or errors to callbacks, building native ad views and reporting load or failure,
 * forwarding camera capture events, applying session updates and settling completers, and indexing
 * unlock schedules by package. Others post an email verification request, load intruder records,
 * and decide whether a foreground app gets locked. The cases share no state inside this class and
 * touch only the objects passed in their slots.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwner;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.EmailVerifyActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LocalImageEditActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;
import applock.lockapps.fingerprint.password.lockit.service.LockService;
import applock.lockapps.fingerprint.password.lockit.view.clipe.ClipViewLayout;

import com.google.android.gms.common.util.BiConsumer;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import sg.bigo.ads.api.AdOptionsView;
import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;

// Runs one of several deferred actions on its three arguments, chosen by kind.
public final class TaggedRunnable implements Runnable {
    /**
     * First payload slot. Its runtime type depends on kind, and `run()` casts it without checking,
     * so a wrong type throws `ClassCastException` when the task runs, not when it is built.
     */
    public final Object first;
    /**
     * Second payload slot, cast per kind just like the first; several kinds read a context or a
     * callback from it.
     */
    public final Object second;
    /**
     * Picks the branch of `run()`: 0 through 28 are named cases, 22 does nothing, and any other
     * value falls to the default branch, which reads the slots as an adapter, a `Function0` and a
     * value holder.
     */
    public final byte kind;
    /**
     * Third payload slot, often a completer, listener or context whose use depends on kind.
     */
    public final Object third;

    /**
     * Builds a kind-16 task. `run()` applies the update to the runner's session and then settles
     * the completer, either with null or with the `RuntimeException` thrown.
     */
    public TaggedRunnable(SessionRunner runner, SessionUpdate update, PlayerCallback2 completer) {
        this.kind = 16;
        Map map = Collections.EMPTY_MAP;
        this.first = runner;
        this.second = update;
        this.third = completer;
    }

    /**
     * Builds a kind-19 task, the worker counterpart of kind 16, with the same update-then-complete
     * behavior.
     */
    public TaggedRunnable(SessionWorker worker, SessionUpdate update, PlayerCallback2 completer) {
        this.kind = 19;
        Map map = Collections.EMPTY_MAP;
        this.first = worker;
        this.second = update;
        this.third = completer;
    }

    /**
     * General constructor. Nothing is validated, so the caller must put each argument in the slot
     * that the chosen kind casts.
     */
    public TaggedRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every case returns on its own, so no branch falls through into the next one.
        switch ( this.kind ) {
            case 0:
                // A non-null error wins: the list is ignored and only `onError` fires. Otherwise
                // `onResult` receives the list, which may itself be null.
                Throwable error = (Throwable) this.first;
                Object dispatcher = this.second;
                List list = (List) this.third;
                if ( error != null ) {
                    ( (ResultDispatcher) dispatcher ).callback.onError(error);

                    return;
                } else {
                    ( (ResultDispatcher) dispatcher ).callback.onResult(list);

                    return;
                }
            case 1:
                // Passes the three slots unchanged to the analytics client's static method, in the
                // order that method declares.
                AnalyticsClient.b(
                        (Sdk.SDKError.Reason) this.first,
                        (String) this.second,
                        (com.vungle.ads.internal.util.s) this.third);
                return;
            case 2:
                BigoInterstitialAdapter bigoInterstitialAdapter = (BigoInterstitialAdapter) this.first;
                Context context = (Context) this.second;
                String interstitialMessage = (String) this.third;

                // The failure is reported only if a mediation listener is attached at run time.
                // With none, the message is dropped without effect.
                AdCallback interstitialCallback = bigoInterstitialAdapter.mediationListener;

                if ( interstitialCallback != null ) {
                    interstitialCallback.onAdFailed(context, new AdError2(interstitialMessage, (byte) 0));
                    return;
                }
                return;
            case 3:
                // Builds a banner view from the adapter's native ad and hands it to the adapter's
                // listener, or reports why it could not.
                BigoNativeBannerAdapter bigoNativeBannerAdapter = (BigoNativeBannerAdapter) this.first;
                Activity activity = (Activity) this.second;
                Context bannerContext = (Context) this.third;

                AdCallback bannerCallback = bigoNativeBannerAdapter.listener;
                String bannerTag = bigoNativeBannerAdapter.tag;

                // With no listener there is no one to receive a view, so nothing is inflated at
                // all.
                if ( bannerCallback != null ) {
                    View adView;
                    // The application context is taken up front because the exception path reports
                    // failure with it rather than with the activity.
                    Context applicationContext = activity.getApplicationContext();
                    TypedHolder.getInstance().logMessage( bannerTag + ":getAdView");
                    try {
                        NativeAd nativeAd = bigoNativeBannerAdapter.nativeAd;

                        // The view stays null when the native ad is null, which leads to the
                        // 'getAdView return null' failure below.
                        adView = null;
                        if ( nativeAd != null ) {

                            // Inflated without a parent, so it can be added under the root
                            // layout's inner linear layout further down.
                            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from( activity ).inflate( bigoNativeBannerAdapter.layoutId, null );
                            TextView titleView = (TextView) viewGroup.findViewById(R.id.ad_title_textview);
                            TextView describeView = (TextView) viewGroup.findViewById(R.id.ad_describe_textview);
                            Button actionButton = (Button) viewGroup.findViewById(R.id.ad_action_button);
                            ImageView iconView = (ImageView) viewGroup.findViewById(R.id.ad_icon_imageview);
                            LinearLayout choicesLayout = (LinearLayout) viewGroup.findViewById(R.id.ad_choices_linearLayout);

                            // The options view is created even when the choices layout is missing,
                            // and it is still passed to `registerViewForInteraction`.
                            AdOptionsView adOptionsView = new AdOptionsView( activity );

                            if ( choicesLayout != null ) {
                                // 0 is `View.VISIBLE`. The layout is cleared before the options
                                // view is added, so it ends up holding exactly that one child.
                                choicesLayout.setVisibility( 0 );
                                choicesLayout.removeAllViews();
                                choicesLayout.addView( adOptionsView );
                            }
                            if ( titleView != null ) {
                                // Title, description and action views get integer tags 2, 6 and 7
                                // before their text is set; the card builder uses the same
                                // numbering.
                                titleView.setTag( 2 );
                            }
                            if ( titleView != null ) {
                                titleView.setText( nativeAd.getTitle() );
                            }
                            if ( describeView != null ) {
                                describeView.setTag( 6 );
                            }
                            if ( describeView != null ) {
                                describeView.setText( nativeAd.getDescription() );
                            }
                            if ( actionButton != null ) {
                                actionButton.setTag( 7 );
                            }
                            if ( actionButton != null ) {
                                actionButton.setText( nativeAd.getCallToAction() );
                            }
                            // 8 is `View.GONE`. The icon view is hidden only when the ad reports
                            // no icon, and it is passed to registration either way.
                            if ( !nativeAd.hasIcon() && iconView != null ) {
                                iconView.setVisibility( 8 );
                            }
                            // Click targets are just the text views and button that exist in the
                            // layout, in title, description, action order. The icon and options
                            // views are passed separately.
                            ArrayList<View> clickableViews = new ArrayList<>();
                            if ( titleView != null ) {
                                clickableViews.add( titleView );
                            }
                            if ( describeView != null ) {
                                clickableViews.add( describeView );
                            }
                            if ( actionButton != null ) {
                                clickableViews.add( actionButton );
                            }
                            // The content layout is wrapped in a second, root layout, and the
                            // listener receives this root rather than the content view.
                            View bannerRoot = LayoutInflater.from( activity ).inflate( bigoNativeBannerAdapter.rootLayoutId, null );
                            ( (LinearLayout) bannerRoot.findViewById(R.id.ad_native_banner_root_linearLayout) ).addView( viewGroup );
                            // Registration uses the inner content view and passes null for the
                            // media view, so this banner shows no media content.
                            nativeAd.registerViewForInteraction( viewGroup, null, iconView, adOptionsView, clickableViews );
                            adView = bannerRoot;
                        }
                    } catch ( Throwable bannerError ) {
                        // Any throwable while building is logged and reported through the listener
                        // set at that moment. The message is made from the error plus the tag and
                        // ':getAdView exception '. `onAdLoaded` is then skipped.
                        TypedHolder.getInstance().logError( bannerError );

                        AdCallback bannerErrorCallback = bigoNativeBannerAdapter.listener;
                        if ( bannerErrorCallback != null ) {
                            bannerErrorCallback.onAdFailed( applicationContext, new AdError2( ArgumentChecks.formatMessage( bannerError, HashHelper.concat( bannerTag, ":getAdView exception " ) ), (byte) 0 ) );
                        }
                        adView = null;
                        return;
                    }

                    if ( adView != null ) {

                        // Success passes the activity as context and an `AdInfo` with two empty
                        // strings and the adapter's slot id.
                        bannerCallback.onAdLoaded( activity, adView, new AdInfo( "", "", bigoNativeBannerAdapter.slotId ) );
                        return;
                    }

                    // Reached only when the native ad was null. This failure uses the third-slot
                    // context, not the activity.
                    bannerCallback.onAdFailed( bannerContext, new AdError2( TextJoin.concat( bannerTag, ":getAdView return null" ), (byte) 0 ) );
                    return;
                }
                return;
            case 4:
                BigoNativeBannerAdapter bigoNativeBannerAdapter2 = (BigoNativeBannerAdapter) this.first;
                Context bannerErrorContext = (Context) this.second;
                String bannerMessage = (String) this.third;

                // The same failure forwarding as the interstitial case, but reading the banner
                // adapter's listener; with no listener nothing happens.
                AdCallback bannerFailCallback = bigoNativeBannerAdapter2.listener;

                if ( bannerFailCallback != null ) {
                    bannerFailCallback.onAdFailed( bannerErrorContext, new AdError2( bannerMessage, (byte) 0 ) );
                    return;
                }
                return;
            case 5:
                // Builds a card-style native ad view with a media cover. Unlike the banner, the
                // inflated layout itself is delivered, with no root wrapper.
                BigoNativeCardAd bigoNativeCardAd = (BigoNativeCardAd) this.first;
                Activity cardActivity = (Activity) this.second;
                Context cardContext = (Context) this.third;

                AdCallback cardCallback = bigoNativeCardAd.listener;
                String cardTag = bigoNativeCardAd.logTag;

                if ( cardCallback != null ) {
                    // When the listener says it needs no view, no layout is built and `onAdLoaded`
                    // fires with a null view at the end of this case.
                    boolean needsView = cardCallback.needsView();

                    if ( needsView ) {
                        int cardLayoutId = bigoNativeCardAd.layoutId;
                        // The application context is captured before the try block so the
                        // exception path can report with it.
                        Context cardApplicationContext = cardActivity.getApplicationContext();
                        TypedHolder.getInstance().logMessage( cardTag + ":getAdView");
                        ViewGroup cardView = null;
                        try {
                            NativeAd cardNativeAd = bigoNativeCardAd.nativeAd;
                            if ( cardNativeAd != null ) {
                                // The card view stays null if the native ad is null, which leads
                                // to the 'return null' failure report.
                                cardView = (ViewGroup) LayoutInflater.from( cardActivity ).inflate( cardLayoutId, null );
                                TextView cardTitleView = (TextView) cardView.findViewById(R.id.ad_title_textview);
                                TextView cardDescribeView = (TextView) cardView.findViewById(R.id.ad_describe_textview);
                                Button cardActionButton = (Button) cardView.findViewById(R.id.ad_action_button);
                                ImageView cardIconView = (ImageView) cardView.findViewById(R.id.ad_icon_imageview);
                                LinearLayout cardChoicesLayout = (LinearLayout) cardView.findViewById(R.id.ad_choices_linearLayout);
                                ImageView coverImageView = (ImageView) cardView.findViewById(R.id.ad_cover_imageview);
                                LinearLayout coverMediaLayout = (LinearLayout) cardView.findViewById(R.id.ad_cover_mediaview);
                                // The static cover image is hidden whenever the layout has one,
                                // because the cover is shown through the media view added below.
                                if ( coverImageView != null ) {
                                    coverImageView.setVisibility( 8 );
                                }
                                // The width is the card's `coverWidth` truncated to int, and the
                                // height is width divided by the aspect ratio. For example, width
                                // 600 at ratio 1.91 gives 600 / 1.91 = 314.1, cast to 314 pixels.
                                int mediaWidth = (int) bigoNativeCardAd.coverWidth;
                                float mediaContentAspectRatio = cardNativeAd.getMediaContentAspectRatio();
                                // Fall back to the usual 1.91:1 cover ratio when the ad reports none
                                float aspectRatio = mediaContentAspectRatio > 0.0f ? mediaContentAspectRatio : 1.91f;
                                MediaView mediaView = new MediaView( cardActivity );
                                if ( coverMediaLayout != null ) {
                                    coverMediaLayout.setVisibility( 0 );
                                    coverMediaLayout.removeAllViews();
                                    coverMediaLayout.addView( mediaView, new LinearLayout.LayoutParams( mediaWidth, (int) ( mediaWidth / aspectRatio ) ) );
                                }
                                // As in the banner, the options view is built whether or not a
                                // choices layout exists.
                                AdOptionsView cardOptionsView = new AdOptionsView( cardActivity );
                                if ( cardChoicesLayout != null ) {
                                    cardChoicesLayout.setVisibility( 0 );
                                    cardChoicesLayout.removeAllViews();
                                    cardChoicesLayout.addView( cardOptionsView );
                                }
                                // The tags and texts follow the banner's pattern: 2 for title, 6
                                // for description, 7 for the action button.
                                if ( cardTitleView != null ) {
                                    cardTitleView.setTag( 2 );
                                }
                                if ( cardTitleView != null ) {
                                    cardTitleView.setText( cardNativeAd.getTitle() );
                                }
                                if ( cardDescribeView != null ) {
                                    cardDescribeView.setTag( 6 );
                                }
                                if ( cardDescribeView != null ) {
                                    cardDescribeView.setText( cardNativeAd.getDescription() );
                                }
                                if ( cardActionButton != null ) {
                                    cardActionButton.setTag( 7 );
                                }
                                if ( cardActionButton != null ) {
                                    cardActionButton.setText( cardNativeAd.getCallToAction() );
                                }
                                // The icon view is hidden (8 is `View.GONE`) only when the ad has
                                // no icon.
                                if ( !cardNativeAd.hasIcon() && cardIconView != null ) {
                                    cardIconView.setVisibility( 8 );
                                }
                                ArrayList<View> cardClickableViews = new ArrayList<>();
                                if ( cardTitleView != null ) {
                                    cardClickableViews.add( cardTitleView );
                                }
                                if ( cardDescribeView != null ) {
                                    cardClickableViews.add( cardDescribeView );
                                }
                                if ( cardActionButton != null ) {
                                    cardClickableViews.add( cardActionButton );
                                }
                                // Unlike the banner, registration passes the media view, so the
                                // cover content is bound to the ad.
                                cardNativeAd.registerViewForInteraction( cardView, mediaView, cardIconView, cardOptionsView, cardClickableViews );
                            }
                        } catch ( Throwable cardError ) {
                            // Throwables are logged and reported through the current listener with
                            // the application context and a message built from the error. The
                            // loaded callback is skipped.
                            TypedHolder.getInstance().logError( cardError );

                            AdCallback cardErrorCallback = bigoNativeCardAd.listener;
                            if ( cardErrorCallback != null ) {
                                cardErrorCallback.onAdFailed( cardApplicationContext, new AdError2( ArgumentChecks.formatMessage( cardError, HashHelper.concat( cardTag, ":getAdView exception " ) ), (byte) 0 ) );
                            }
                            cardView = null;
                            return;
                        }
                        if ( cardView != null ) {

                            // The card result is delivered with the third-slot context, not the
                            // activity, plus an `AdInfo` carrying the card's slot id.
                            cardCallback.onAdLoaded( cardContext, cardView, new AdInfo( "", "", bigoNativeCardAd.slotId ) );
                            return;
                        }

                        cardCallback.onAdFailed( cardContext, new AdError2( TextJoin.concat( cardTag, ":getAdView return null" ), (byte) 0 ) );
                        return;
                    }

                    // This path covers listeners that needed no view: the load is still reported
                    // as a success, with a null view.
                    cardCallback.onAdLoaded( cardContext, null, new AdInfo( "", "", bigoNativeCardAd.slotId ) );
                    return;
                }
                return;
            case 6:
                BigoNativeCardAd bigoNativeCardAd2 = (BigoNativeCardAd) this.first;
                Context cardErrorContext = (Context) this.second;
                String cardMessage = (String) this.third;

                // Forwards the failure message to the card's listener if one is set; otherwise
                // nothing happens.
                AdCallback cardFailCallback = bigoNativeCardAd2.listener;

                if ( cardFailCallback != null ) {
                    cardFailCallback.onAdFailed( cardErrorContext, new AdError2( cardMessage, (byte) 0 ) );
                    return;
                }
                return;
            case 7:
                BigoOpenAdAdapter bigoOpenAdAdapter = (BigoOpenAdAdapter) this.first;
                Context openAdContext = (Context) this.second;
                String openAdMessage = (String) this.third;

                // Open-ad failure forwarding: the message reaches the adapter's listener only when
                // it is non-null.
                AdCallback openAdCallback = bigoOpenAdAdapter.listener;

                if ( openAdCallback != null ) {
                    openAdCallback.onAdFailed( openAdContext, new AdError2( openAdMessage, (byte) 0 ) );
                    return;
                }
                return;
            case 8:
                BigoVideoAdapter bigoVideoAdapter = (BigoVideoAdapter) this.first;
                Context videoContext = (Context) this.second;
                String videoMessage = (String) this.third;

                // The video adapter keeps its callback in `loadCallback`, not `listener`. Null
                // means the failure is dropped.
                AdCallback videoCallback = bigoVideoAdapter.loadCallback;

                if ( videoCallback != null ) {
                    videoCallback.onAdFailed( videoContext, new AdError2( videoMessage, (byte) 0 ) );
                    return;
                }
                return;
            case 9:
                // Hands a capture result to the task's listener and then settles the completer
                // with null. If the listener throws, the completer is never set.
                CaptureTask captureTask = (CaptureTask) this.first;
                AtomicReference resultReference = (AtomicReference) this.second;
                PlayerCallback2 captureCompleter = (PlayerCallback2) this.third;
                MediaLibraryUtils.logDebug( "Camera2CapturePipeline" );
                CaptureResultListener resultListener = captureTask.resultListener;
                System.currentTimeMillis();
                // The reference is read once and its current value, possibly null, is passed on
                // after a cast to `TotalCaptureResult`.
                resultListener.onCaptureResult( (android.hardware.camera2.TotalCaptureResult) resultReference.get() );
                captureCompleter.set( null );
                return;
            case 10:
                CaptureSessionCallbacks sessionCallbacks = (CaptureSessionCallbacks) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                Surface surface = (Surface) this.third;
                // Forwards the surface-prepared event unchanged to the wrapped session state
                // callback.
                sessionCallbacks.stateCallback.onSurfacePrepared( cameraCaptureSession, surface );
                return;
            case 11:
                // Looks up a config source by name and subscribes the observer to that source's
                // data.
                ArrayList sources = (ArrayList) this.first;
                Callback3 observer = (Callback3) this.second;
                String sourceName = (String) this.third;
                try {
                    Object found;
                    Iterator sourceIterator = sources.iterator();
                    // A linear scan that stops at the first source whose name matches. When none
                    // match, including an empty list, `found` ends as null.
                    while ( true ) {
                        if ( !sourceIterator.hasNext() ) {
                            found = null;
                            break;
                        }
                        found = sourceIterator.next();
                        if ( AdConfigs.matches(((ConfigSource) found).getName(), sourceName) ) {
                            break;
                        }
                    }
                    ConfigSource configSource = (ConfigSource) found;
                    if ( configSource != null ) {

                        // Only a matching source with non-null data gets the observer registered
                        // through `j`; otherwise nothing happens.
                        k54 data = configSource.getData();
                        if ( data != null ) {
                            data.j( observer );
                        }
                    }
                    return;
                } catch ( IllegalArgumentException ignored ) {
                    return;
                }
            case 12:
                ClipViewLayout clipViewLayout = (ClipViewLayout) this.first;
                AtomicReference bitmapReference = (AtomicReference) this.second;
                float[] matrixValues = (float[]) this.third;
                int clipMode = ClipViewLayout.clipMode;
                // A non-null bitmap is shown with the given matrix values. A null one takes the
                // failure path through the clip listener.
                if ( bitmapReference.get() != null ) {
                    clipViewLayout.showBitmap( (Bitmap) bitmapReference.get(), matrixValues );
                    return;
                }
                ClipListener clipListener = clipViewLayout.listener;
                if ( clipListener != null ) {
                    // The listener is cast to `TypedHolder` and its target to the edit activity. A
                    // listener of any other shape throws `ClassCastException` here.
                    LocalImageEditActivity localImageEditActivity = ( (LocalImageEditActivity) ( (TypedHolder) clipListener ).target );
                    android.app.Dialog loadingDialog = localImageEditActivity.loadingDialog;
                    if ( loadingDialog != null ) {
                        loadingDialog.dismiss();
                    }
                    // On failure the loading dialog is dismissed if present, a toast shows the
                    // default error string, and the editor closes.
                    ToastHelper.showSuccessToast( localImageEditActivity, localImageEditActivity.getString( R.string.errcode_default ) );
                    localImageEditActivity.closeEditor();
                    return;
                }
                return;
            case 13:
                BiConsumer biConsumer = (BiConsumer) this.first;
                String configKey = (String) this.second;
                ConfigFetchResponse configFetchResponse = (ConfigFetchResponse) this.third;
                // Passes the key and the fetch response to the consumer in that order.
                biConsumer.accept( configKey, configFetchResponse );
                return;
            case 14:
                // Rebuilds the package-to-schedule index of the schedule manager from the stored
                // custom unlock times.
                Context scheduleContext = (Context) this.first;
                ScheduleManager scheduleManager = (ScheduleManager) this.second;
                Long excludedId = (Long) this.third;
                AppLockManager.getInstance();
                Iterable<CusUnlockTime> activityStates = AppLockManager.getCustomUnlockTimes(scheduleContext);
                // A fresh map replaces the old index before filling, so entries for schedules that
                // no longer qualify disappear.
                scheduleManager.packageStates = new HashMap<>();
                for ( CusUnlockTime activityState : activityStates ) {
                    long stateId = activityState.id;
                    // A schedule is indexed when its id differs from the excluded one (a null id
                    // excludes nothing), `hasLabel` is false for it, and it is enabled.
                    if ( ( excludedId == null || stateId != excludedId.longValue() ) && !ScheduleManager.hasLabel( activityState ) && activityState.enabled ) {
                        ArrayList statePackages = activityState.packageNames;
                        if ( statePackages != null) {
                            Iterator packageIterator = statePackages.iterator();
                            while ( packageIterator.hasNext() ) {
                                String packageKey = (String) packageIterator.next();
                                HashMap stateMap = scheduleManager.packageStates;
                                // Appends to the package's existing list or starts a new one. For
                                // example, schedules A and B that both name one package give the
                                // list [A, B] in iteration order; a package named twice in one
                                // schedule adds that schedule twice.
                                List stateList = stateMap != null ? (List) stateMap.get( packageKey ) : null;
                                if ( stateList == null ) {
                                    stateList = new ArrayList();
                                }
                                stateList.add( activityState );
                                HashMap currentMap = scheduleManager.packageStates;
                                // The map is re-read and null-checked before each put, so a
                                // cleared index skips the write rather than failing.
                                if ( currentMap != null ) {
                                    currentMap.put( packageKey, stateList );
                                }
                            }
                        }
                    }
                }
                return;
            case 15:
                // Plays the intro animation of the custom unlock screen, but only while the
                // activity is alive and the frame layout is visible (0 is `View.VISIBLE`).
                CustomUnlockTimeMainActivity customUnlockTimeMainActivity = (CustomUnlockTimeMainActivity) this.first;
                FrameLayout frameLayout = (FrameLayout) this.second;
                View targetView = (View) this.third;
                String promptKey = CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT;
                if (customUnlockTimeMainActivity.isFinishing() || customUnlockTimeMainActivity.isDestroyed() || frameLayout.getVisibility() != 0) {
                    return;
                }
                // The target view is scrolled into view before the content starts animating.
                customUnlockTimeMainActivity.scrollViewIntoView(targetView);
                View contentLayout = ((MainActivityBinding) customUnlockTimeMainActivity.getBinding()).contentLayout;
                // Three animators on the content layout run together. One goes from 0 to 1, and
                // two share `scaleValues` from 1.15 to 1.0, so the content settles from 15% larger
                // to normal size.
                ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(contentLayout, StringUtils.decode("", ""), 0.0f, 1.0f);
                float[] scaleValues = new float[2];
                scaleValues[0] = 1.15f;
                scaleValues[1] = 1.0f;
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(contentLayout, StringUtils.decode("", ""), scaleValues);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(contentLayout, StringUtils.decode("", ""), scaleValues);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setInterpolator(new DecelerateInterpolator());
                // The whole set lasts 360 ms with deceleration, so most of the change happens
                // early.
                animatorSet.setDuration(360L);
                animatorSet.playTogether(fadeAnimator, scaleXAnimator, scaleYAnimator);
                animatorSet.start();
                // Two preference flags are written, one true and one false, under keys built at
                // run time.
                AppPrefs.putValue(Boolean.TRUE, HashHelper.concatAll("", "", StringUtils.decode("", ""), "", ""));
                AppPrefs.putValue(Boolean.FALSE, StringUtils.decode("", ""));
                return;
            case 16:
                SessionRunner sessionRunner = (SessionRunner) this.first;
                SessionUpdate sessionUpdate = (SessionUpdate) this.second;
                Map emptyMap = Collections.EMPTY_MAP;
                PlayerCallback2 runnerCompleter = (PlayerCallback2) this.third;
                // The update runs synchronously on the calling thread. Only a `RuntimeException`
                // is turned into the completer's exception; an `Error` propagates and leaves the
                // completer unsettled.
                try {
                    sessionRunner.session.update( sessionUpdate );
                    runnerCompleter.set( null );
                    return;
                } catch ( RuntimeException runnerError ) {
                    runnerCompleter.setException( runnerError );
                    return;
                }
            case 17:
                SessionRunner sessionRunner2 = (SessionRunner) this.first;
                Runnable activeAction = (Runnable) this.second;
                Runnable inactiveAction = (Runnable) this.third;
                // Exactly one of the two runnables runs, chosen by the runner's active flag at run
                // time, not at construction.
                if (sessionRunner2.active) {
                    activeAction.run();
                    return;
                } else {
                    inactiveAction.run();
                    return;
                }
            case 18:
                EventSource eventSource = (EventSource) this.first;
                StreamEventListener streamEventListener = (StreamEventListener) this.second;
                Exception exception = (Exception) this.third;
                // Reports the exception to the listener together with the source's index and key.
                streamEventListener.onError(eventSource.index, eventSource.key, exception);
                return;
            case 19:
                SessionWorker sessionWorker = (SessionWorker) this.first;
                SessionUpdate workerUpdate = (SessionUpdate) this.second;
                Map workerEmptyMap = Collections.EMPTY_MAP;
                PlayerCallback2 workerCompleter = (PlayerCallback2) this.third;
                // Same update-and-complete behavior as kind 16, applied to the worker's session.
                try {
                    sessionWorker.session.update( workerUpdate );
                    workerCompleter.set( null );
                    return;
                } catch ( RuntimeException workerError ) {
                    workerCompleter.setException( workerError );
                    return;
                }
            case 20:
                SessionWorker sessionWorker2 = (SessionWorker) this.first;
                Runnable workerActiveAction = (Runnable) this.second;
                Runnable workerInactiveAction = (Runnable) this.third;
                // As in kind 17, the worker's active flag read now decides which runnable runs.
                if (sessionWorker2.active) {
                    workerActiveAction.run();
                    return;
                } else {
                    workerInactiveAction.run();
                    return;
                }
            case 21:
                // Sends an email verification request and posts the outcome back to the runner's
                // listener.
                HttpTaskRunner httpTaskRunner = (HttpTaskRunner) this.first;
                String email = (String) this.second;
                EmailVerifyActivity emailVerifyActivity = (EmailVerifyActivity) this.third;
                // The empty default means a missing or unreadable config skips the request
                // entirely, because the `isEmpty` check below guards it.
                String serverUrl = "";
                try {
                    // The server URL comes from a JSON asset. `optString` yields an empty string
                    // when the key is absent, and parse errors are only printed.
                    serverUrl = ( new JSONObject( AppUtils.readJsonFromAssets( AppContext.get().getAssets(), StringUtils.decode( "", "" ) ) ) ).optString( StringUtils.decode( "", "" ) );
                } catch ( Exception configError ) {
                    configError.printStackTrace();
                }
                StringUtils.decode( "", "" );
                StringUtils.decode( "", "" );
                if ( !TextUtils.isEmpty( serverUrl ) ) {
                    HttpURLConnection httpURLConnection = null;
                    try {
                        URL url = new URL( serverUrl );

                        httpURLConnection = (HttpURLConnection) url.openConnection();

                        httpURLConnection.setRequestProperty( StringUtils.decode( "", "" ), StringUtils.decode( "", "" ) );

                        httpURLConnection.setRequestProperty( StringUtils.decode( "", "" ), StringUtils.decode( "", "" ) );

                        httpURLConnection.setRequestProperty( StringUtils.decode( "", "" ), StringUtils.decode( "", "" ) );

                        // 5000 ms bounds both connecting and reading, so an unresponsive server
                        // ends in an exception after about five seconds per phase.
                        httpURLConnection.setConnectTimeout( 5000 );
                        httpURLConnection.setReadTimeout( 5000 );
                        // Output must be enabled before the form body can be written to the
                        // connection.
                        httpURLConnection.setDoOutput( true );
                        httpURLConnection.setDoInput( true );
                        httpURLConnection.setRequestMethod( StringUtils.decode( "", "" ) );
                        httpURLConnection.setUseCaches( false );
                        httpURLConnection.setRequestProperty( StringUtils.decode( "", "" ), StringUtils.decode( "", "" ) );
                    } catch ( Exception connectError ) {
                        connectError.printStackTrace();
                    }
                    try {
                        // The email and the language tag are put into a JSON payload, which is
                        // encoded with the activity and stored as one form parameter. The other
                        // parameters are fixed values.
                        HashMap params = new HashMap();
                        JSONObject payload = new JSONObject();
                        payload.put( StringUtils.decode( "", "" ), email );
                        payload.put( StringUtils.decode( "", "" ), ConfigContextFactory.getLanguageTag() );
                        params.put( StringUtils.decode( "", "" ), StringUtils.decode( "", "" ) );
                        params.put( StringUtils.decode( "", "" ), Logger2.encodePayload( emailVerifyActivity, payload.toString() ) );
                        params.put( StringUtils.decode( "", "" ), StringUtils.decode( "", "" ) );
                        params.put( StringUtils.decode( "", "" ), StringUtils.decode( "", "" ) );
                        params.put( StringUtils.decode( "", "" ), StringUtils.decode( "", "" ) );
                        params.toString();
                        Logger2.trace();
                        // The body is written before `connect()`. `getOutputStream` already opens
                        // the connection, so the later `connect()` adds nothing.
                        HttpTaskRunner.writeFormData( httpURLConnection.getOutputStream(), params );
                        httpURLConnection.connect();
                        InputStream inputStream = httpURLConnection.getInputStream();
                        httpURLConnection.getResponseCode();
                        StringUtils.decode( "", "" );
                        Logger2.trace();
                        String response = HttpTaskRunner.readStream( inputStream );
                        // An empty response, or one equal to a fixed marker, posts a
                        // `DeferredError` with flag 0, but only when a listener is set.
                        if ( TextUtils.isEmpty( response ) || StringUtils.decode( "", "" ).equals( response ) ) {
                            if ( httpTaskRunner.listener != null ) {
                                AppHandlers.post( new DeferredError( httpTaskRunner, (byte) 0 ) );
                                return;
                            }
                            return;
                        }
                        String decoded = Logger2.decodePayload( AppContext.get(), response );
                        StringUtils.decode( "", "" ).concat( decoded );
                        Logger2.trace();
                        // The response is decoded before JSON parsing. A parse failure lands in
                        // the catch and posts `DeferredError` with flag 1.
                        JSONObject result = new JSONObject( decoded );
                        int code = result.optInt( StringUtils.decode( "", "" ), 0 );
                        String message = result.optString( StringUtils.decode( "", "" ) );
                        // Outcome rules: top-level code 200 plus nested code 200 and a non-empty
                        // value posts `DeferredToggle(value, 0)`. A top-level 200 that fails the
                        // nested check posts (message, 1), and any other top-level code posts
                        // (message, 2). Missing codes default to 0 and so fail.
                        if ( code == 200 ) {
                            // `getJSONObject` throws when the nested object is absent, which
                            // routes to the catch block and `DeferredError` with flag 1.
                            JSONObject data = result.getJSONObject( StringUtils.decode( "", "" ) );
                            int dataCode = data.optInt( StringUtils.decode( "", "" ), 0 );
                            String dataValue = data.optString( StringUtils.decode( "", "" ), "" );
                            if ( dataCode == 200 && !TextUtils.isEmpty( dataValue ) ) {
                                StringUtils.decode( "", "" );
                                Logger2.trace();
                                if ( httpTaskRunner.listener != null ) {
                                    // Outcomes go through `AppHandlers.post` rather than calling
                                    // the listener directly from this thread.
                                    AppHandlers.post( new DeferredToggle( httpTaskRunner, dataValue, (byte) 0 ) );
                                    return;
                                }
                                return;
                            } else if ( httpTaskRunner.listener != null ) {
                                AppHandlers.post( new DeferredToggle( httpTaskRunner, message, (byte) 1 ) );
                                return;
                            } else {
                                return;
                            }
                        } else if ( httpTaskRunner.listener != null ) {
                            AppHandlers.post( new DeferredToggle( httpTaskRunner, message, (byte) 2 ) );
                            return;
                        } else {
                            return;
                        }
                    } catch ( Exception requestError ) {
                        // Any exception in the request block is printed and, when a listener is
                        // set, reported as `DeferredError` with flag 1.
                        requestError.printStackTrace();
                        StringUtils.decode( "", "" );
                        requestError.getMessage();
                        Logger2.trace();
                        if ( httpTaskRunner.listener != null ) {
                            AppHandlers.post( new DeferredError( httpTaskRunner, (byte) 1 ) );
                            return;
                        }
                        return;
                    } finally {
                        // `disconnect()` runs after every exit of the request block, including the
                        // early returns above.
                        httpURLConnection.disconnect();
                    }
                }
                return;
            case 22:
                // Kind 22 does nothing.
                return;
            case 23:
                // Loads the stored intruder records, links each to its app, loads each photo, and
                // collects the unread ones.
                PaintHolder paintHolder = (PaintHolder) this.first;
                Context settingsContext = (Context) this.second;
                ResultListener resultListener23 = (ResultListener) this.third;
                try {
                    AppLockManager.getInstance();
                    // The target is replaced by the stored list, which the loop below iterates.
                    paintHolder.target = AppLockManager.getStoredLockedApps();
                    AppLockManager appSettings = AppLockManager.getInstance(settingsContext);
                    CopyOnWriteArrayList apps = appSettings.allowedApps;
                    // Reset before the scan: `holder` will become the first unread record, `mode`
                    // the unread count, and `data` the list of unread records.
                    paintHolder.holder = null;
                    paintHolder.mode = 0;
                    ArrayList unreadList = (ArrayList) paintHolder.data;
                    if ( unreadList != null) {
                        unreadList.clear();
                    }
                    ArrayList intruders = (ArrayList) paintHolder.target;
                    Iterator intruderIterator = intruders.iterator();
                    while ( intruderIterator.hasNext() ) {
                        // Each record is linked to the first allowed app with the same package
                        // name. When none matches, `appData` keeps whatever it held before.
                        IntruderInfo intruderInfo = (IntruderInfo) intruderIterator.next();
                        Iterator appIterator = apps.iterator();
                        while ( appIterator.hasNext() ) {
                            AppItem appItem = (AppItem) appIterator.next();
                            if ( TextUtils.equals( intruderInfo.packageName, appItem.packageName ) ) {
                                intruderInfo.appData = appItem;
                                break;
                            }
                        }
                        // A photo is loaded for every record, read or unread, before the unread
                        // check.
                        intruderInfo.image = AppUtils.loadImage( intruderInfo.photoPath, Boolean.TRUE );
                        // For example, records [read, unread X, unread Y] leave `mode` at 2,
                        // `data` as [X, Y] and `holder` as X.
                        if ( !intruderInfo.isRead ) {
                            paintHolder.mode++;
                            ArrayList unreadItems = (ArrayList) paintHolder.data;
                            if ( unreadItems != null ) {
                                unreadItems.add( intruderInfo );
                            }
                            if ( ( (IntruderInfo) paintHolder.holder ) == null ) {
                                paintHolder.holder = intruderInfo;
                            }
                        }
                    }
                    // `onResult` fires only after the full scan. An exception skips it and is only
                    // printed.
                    resultListener23.onResult();
                    return;
                } catch ( Exception loadError ) {
                    StringUtils.decode( "", "" );
                    loadError.getMessage();
                    Logger2.trace();
                    loadError.printStackTrace();
                    return;
                }
            // Attaches the observer to the handle for the given lifecycle owner.
            case 24:
                ( (ProviderHandle) this.first ).attach( (LifecycleOwner) this.second, (Callback3) this.third );
                return;
            // Passes the image key and bitmap straight to the image callback.
            case 25:
                ( (ImageCallback) this.first ).onImageLoaded( (String) this.second, (Bitmap) this.third );
                return;
            case 26:
                // Runs the unlock completion once, using a one-element array shared among tasks as
                // a latch.
                LockScreenView lockScreenView = (LockScreenView) this.first;
                Runnable[] pendingActions = (Runnable[]) this.second;
                Runnable afterUnlock = (Runnable) this.third;

                // The first task to find slot 0 empty fills it with a placeholder action and goes
                // on. Later tasks see the slot filled and return, so the steps below run at most
                // once per array.
                if ( pendingActions[0] == null ) {

                    pendingActions[0] = new TaggedAction( (byte) 29 );
                    // The pre-draw waiter is cleared before the follow-up action runs; the
                    // follow-up is optional.
                    lockScreenView.clearPreDrawWaiter();
                    if ( afterUnlock != null ) {
                        afterUnlock.run();
                        return;
                    }
                    return;
                }
                return;
            case 27:
                LockScreenView2 lockScreenView2 = (LockScreenView2) this.first;
                Runnable[] pendingActions2 = (Runnable[]) this.second;
                Runnable afterUnlock2 = (Runnable) this.third;

                // Same once-only latch as kind 26. Here the view's `finishUnlock` runs before the
                // optional follow-up.
                if ( pendingActions2[0] == null ) {

                    pendingActions2[0] = new TaggedAction( (byte) 29 );
                    lockScreenView2.finishUnlock();
                    if ( afterUnlock2 != null ) {
                        afterUnlock2.run();
                        return;
                    }
                    return;
                }
                return;
            case 28:
                // Decides whether the newly foreground component should be locked, using state
                // kept on the lock service.
                DelayedTask delayedTask = (DelayedTask) this.first;
                Context lockContext = (Context) this.second;
                ComponentName componentName = (ComponentName) this.third;
                LockService lockService = ( (LockServiceReceiver) delayedTask.owner ).service;
                AppLockManager.getInstance(lockContext);
                // Nothing happens while locking is disabled in the preferences.
                if ( AppPrefs.isLockEnabled() ) {
                    // On one manufacturer's devices above SDK 31, a specific foreground package
                    // clears the pending lock and resets the service's current package and class
                    // instead of locking.
                    if ( TextUtils.equals( "samsung", AppGuideUtils.getInstance().manufacturer ) && Build.VERSION.SDK_INT > 31 ) {
                        String samsungPackage = componentName.getPackageName();
                        if ( StringUtils.decode( "", "" ).equals( samsungPackage ) ) {

                            AppLockManager.getInstance(lockContext).pendingLock = false;
                            LockService.currentPackage = StringUtils.decode( "", "" );
                            LockService.currentClass = "";
                            return;
                        }
                    }
                    boolean serviceRunning = LockService.isActive;
                    String packageName = componentName.getPackageName();
                    String className = componentName.getClassName();
                    boolean skipLock = false;
                    // The allowed-app check runs only when the package is non-empty, the class
                    // name is empty or lacks a fixed marker (lower-cased with `Locale.ROOT`), and
                    // the package differs from the one last recorded. Launcher packages are never
                    // marked as skipped.
                    if ( ( !TextUtils.isEmpty( packageName ) && ( TextUtils.isEmpty( className ) || !className.toLowerCase( Locale.ROOT ).contains( StringUtils.decode( "", "" ) ) ) ) && !TextUtils.equals( packageName, LockService.currentPackage ) ) {
                        AppLockManager.getInstance( lockService ).getClass();
                        if ( !AppLockManager.isLauncherPackage( lockService, packageName ) ) {
                            skipLock = AppLockManager.getInstance( lockService ).isAllowedApp( lockService, packageName );
                        }
                    }
                    // Skipped apps clear the pending flag and reset the recorded package and
                    // class, so the next foreground change is compared afresh.
                    if ( skipLock ) {

                        AppLockManager.getInstance(lockContext).pendingLock = false;
                        LockService.currentPackage = StringUtils.decode( "", "" );
                        LockService.currentClass = "";
                        return;
                    }

                    // Otherwise the pending flag is raised, and the service is asked to lock
                    // `LockService.currentPackage` with an empty class name.
                    AppLockManager.getInstance(lockContext).pendingLock = true;
                    lockService.lockApp(LockService.currentPackage, "");
                    return;
                }
                return;
            default:
                // Also handles any kind without a case. It removes from the adapter's items every
                // entry matching a predicate built from the value holder.
                LockSuccessAdapter lockSuccessAdapter = (LockSuccessAdapter) this.first;
                Function0 onFinished = (Function0) this.second;
                ValueHolder valueHolder = (ValueHolder) this.third;
                SortUtils.removeMatching(lockSuccessAdapter.items, new HolderPredicate(valueHolder, (byte) 0));
                // `onFinished` runs only while the adapter is still attached, so a detached
                // adapter gets its items pruned but no callback.
                if ( !lockSuccessAdapter.detached ) {
                    onFinished.invoke();
                    return;
                }
                return;
        }
    }
}
