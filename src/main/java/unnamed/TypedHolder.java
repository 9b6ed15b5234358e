/*
 * One class serving many callback and adapter roles. Each instance keeps a byte kind and an
 * untyped target, and most interface methods cast target to the type their role needs. A holder
 * therefore only works for the methods that match the constructor that built it. onConfirm,
 * onCancel, onDismiss and onTipShown also branch on the kind, while the rest ignore it.
 * Constructors prepare the target: a pool deque, mutable capture options, a composite message-info
 * factory, a lazy context-built value or a view-model bundle. getInstance supplies a shared logger
 * that onAdFailed uses.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;

import com.brivemex.common.activity.FeedbackActivity;
import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.KnockSetPwdActivity;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.talvelor.clean.home.CleanHomeActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class TypedHolder implements ClipListener, AdComponentViewParentApi, OnPaidEventListener, AdCallback, CueProvider, ZoomProvider, ActionListener2, CaptureHandler, TipCallback, LifecycleCallback, ResultFactory, ResultCallback7, FutureHandler, RegistryHolder, OptionsHolder, PromptController.Listener {
    /**
     * Kind tag, read by the byte-taking constructors and by the confirm, cancel, dismiss and tip
     * callbacks; other methods ignore it.
     */
    public byte type;
    /**
     * Role object; its runtime type must match the method being called, or that method's cast
     * throws ClassCastException.
     */
    public Object target;


    public TypedHolder(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Keeps only the wrapper as target, and the kind stays at its default 0.
     */
    public TypedHolder(TypedWrapper target, SystemHelper helper) {
        this.target = target;
    }

    /**
     * Leaves target null, so an instance built this way, such as the getInstance one, logs only to
     * CrashlyticsLogger in logMessage and logError.
     */
    public TypedHolder(byte type, boolean lock) {
        this.type = type;
    }


    /**
     * Fallback factory used when the reflective lookup in the byte constructor fails.
     */
    public static final BasicLookup primaryFactory = new BasicLookup((byte) 1);

    /**
     * Kind 25 holds an AdLoader2. Any other kind holds a lazy value built by ContextAction on
     * first access; LazyThreadSafetyMode.NONE does no locking, so it must be read from one thread
     * only.
     */
    public TypedHolder(Context context, byte type) {
        this.type = type;
        switch (type) {
            case 25:
                AdLoader2 loader2 = new AdLoader2(context, false);
                target = loader2;
                break;


            default:
                ContextAction builder = new ContextAction(context,(byte) 12);
                target = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, builder);

                break;
        }

    }


    /**
     * Bundles the owner's ViewModelStore, the given factory and creation extras into a
     * MultiHolder. The extras come from the owner when it supplies defaults and are Empty
     * otherwise. The getClass calls throw NullPointerException on a null store, factory or extras
     * before construction.
     */
    public TypedHolder(ViewModelStoreOwner owner,androidx.lifecycle.ViewModelProvider.Factory dataHolder){
        this.type = 2;

        androidx.lifecycle.ViewModelStore x = owner.getViewModelStore();

        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }

        type = 2;
        x.getClass();
        dataHolder.getClass();

        extras.getClass();


        MultiHolder holder = new MultiHolder(x,dataHolder,extras);

        target = holder;
    }



    public static final ShapeKind secondaryFactory = new ShapeKind((byte) 22);

   private void release (){}
    /**
     * Kind 8 makes an empty deque for recycle, and kind 9 makes the options that setCaptureKey
     * writes. Every other kind builds a composite message-info factory.
     */
    public TypedHolder(byte type) {
        this.type = type;
        switch (type){
            case 8:
                target = new ArrayDeque(0);
                break;
            case 9:
                target = MutableOptions.create();
                break;
            default:
                MessageInfoFactory factory;
                try {
                    // Looks up protobuf's descriptor factory by reflection. Any exception, such as
                    // a missing class or method, falls back to primaryFactory instead of failing
                    // construction.
                    Class factoryClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    factory = (MessageInfoFactory) factoryClass.getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e) {
                    factory = primaryFactory;
                }
                // BasicLookup.shared comes first in the array handed to CompositeInfoFactory,
                // ahead of the reflective or fallback factory.
                MessageInfoFactory[] factoryListBase = new MessageInfoFactory[]{BasicLookup.shared, factory};
                CompositeInfoFactory baseList = new CompositeInfoFactory(factoryListBase);
                Charset charset = Encodings.charset;
                target = baseList;
        }
    }




    /**
     * Only on API 33 and up are the camera's dynamic range profiles read and wrapped as kind 16. A
     * lower API level or a missing profile value returns the shared DefaultRanges.holder, so the
     * result is never null.
     */
    public static TypedHolder fromCharacteristics(CharacteristicsReader header) {
        int deviceVersion = Build.VERSION.SDK_INT;
        TypedHolder dh = null;

        if (deviceVersion >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) header.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                Preconditions2.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", deviceVersion >= 33);
                dh = new TypedHolder(new ProfileRanges(profiles), (byte) 16);
            }
        }
        if (dh == null) {
            dh = DefaultRanges.holder;
        }
        return dh;
    }
    public void onCleared() {}

    public static TypedHolder instance;
    /**
     * Created on the first call with kind 3 and a null target, and reused afterwards.
     */
    public static TypedHolder getInstance() {
        if (instance == null) {
            instance = new TypedHolder((byte) 3, false);
        }
        return instance;
    }






    /**
     * Clears key and value so a pooled entry holds no references, then returns it to the deque
     * built by kind 8. Both steps run under this holder's lock.
     */
    public synchronized void recycle(PooledEntry buffer) {
        buffer.key = null;
        buffer.value = null;
        ((ArrayDeque) target).offer(buffer);

    }




    /**
     * Maps the camera2 request key to a CaptureOption and stores the value at REQUIRED priority in
     * the kind 9 options.
     */
    public void setCaptureKey(CaptureRequest.Key key, Object value) {
        CaptureOption option = CaptureOptions.fromKey(key);
        ((MutableOptions) this.target).putOption(option, OptionPriority.REQUIRED, value);
    }

    /**
     * Moves the target's viewport controller by x and y without touching its size.
     */
    public void setFocusPoint(float x, float y) {
        PangleImageCallback helper = (PangleImageCallback) this.target;
        ViewportController controller = helper.getController();
        controller.offset(x,y);
    }

    /**
     * Each view override in this group forwards its arguments unchanged to a static
     * AdComponentFrameLayout method, with the target frame layout as the first argument.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params)
    {
        AdComponentFrameLayout.access$801(
                (AdComponentFrameLayout)target, child, index, params
        );
    }

    @Override
    public void addView(View child) {
        AdComponentFrameLayout.access$901(
                (AdComponentFrameLayout)target, child
        );
    }

    @Override
    public void addView(View child, int index) {
        AdComponentFrameLayout.access$1001(
                (AdComponentFrameLayout)target, child, index
        );
    }

    @Override
    public void addView(View child, int width, int height) {
        AdComponentFrameLayout.access$1201(
                (AdComponentFrameLayout)target, child, width, height
        );
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$1101(
                (AdComponentFrameLayout)target, child, params
        );
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$001(
                (AdComponentFrameLayout)target, layoutParams
        );
    }
    @Override
    public void setMeasuredDimension(
            int measuredWidth, int measuredHeight
    )
    {
        AdComponentFrameLayout.access$401(
                (AdComponentFrameLayout)target,
                measuredWidth,
                measuredHeight
        );
    }
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        AdComponentFrameLayout.access$701(
                (AdComponentFrameLayout)target,
                changedView,
                visibility
        );
    }
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        AdComponentFrameLayout.access$601(
                (AdComponentFrameLayout)target,
                hasWindowFocus
        );
    }
    @Override
    public void bringChildToFront(View child) {
        AdComponentFrameLayout.access$501(
                (AdComponentFrameLayout)target,
                child
        );
    }
    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout)target);
    }
    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout)target);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentFrameLayout.access$101(
                (AdComponentFrameLayout)target,
                widthMeasureSpec,
                heightMeasureSpec
        );
    }
    /**
     * Reports the paid value with the holder's context, unit id, adapter name and tag, under the
     * fixed label AdmobOpenAd.
     */
    @Override
    public void onPaidEvent(AdValue adValue) {
        AdHolderInfo adHolder = (AdHolderInfo) target;
        Analytics.reportPaid(adHolder.context,adValue,adHolder.unitId,adHolder.adapterName,"AdmobOpenAd", adHolder.tag);
    }
    /**
     * The kind decides the action. 18 opens the app-details settings screen, 12 continues the
     * storage guide, and any other kind expects an IntruderItemDetailActivity target.
     */
    @Override
    public void onConfirm() {
        switch (type) {
            case 18:
                try {
                    // Uri.fromParts builds a package:name URI, which tells the app-details
                    // settings action which app to show. A failure to start it is printed, not
                    // rethrown.
                    Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent.setData(Uri.fromParts("package", ((FeedbackActivity) ((TypedHolder3)target).value).getPackageName(), null));
                    ((FeedbackActivity) ((TypedHolder3)target).value).startActivity(localIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;



            // Kind 12 logs the event, marks the guide as shown and requests storage permission. It
            // then posts message 200 with a 200 ms delay, or nothing if the handler is null.
            case 12:
                Analytics.logEvent("clean_storage","storage_guide_set");
                ((CleanHomeActivity)target).guideShown = true;
                StoragePermissions.request((CleanHomeActivity)target);
                Handler handler = ((CleanHomeActivity)target).handler;
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(200,200L);
                }
                break;
            // Both flags are set before the activity is left; onCancel's default branch clears
            // returnFromSettings again.
            default:
            {
                ((IntruderItemDetailActivity) target).disableLockOnBack = true;
                ((IntruderItemDetailActivity) target).returnFromSettings = true;
                IoContext ioContext = IoContext.getInstance();
                String s = StringUtils.decode("", "");
                ioContext.getClass();
                IoContext.open(((IntruderItemDetailActivity) target), s);            }


        }
    }

    /**
     * Kind 18 does nothing, kind 12 closes CleanHomeActivity, and any other kind clears the
     * intruder activity's returnFromSettings flag.
     */
    @Override
    public void onCancel() {
        switch (type) {
            case 18:
                break;
            case 12:
                ((CleanHomeActivity)target).finish();
                break;
            default:
                ((IntruderItemDetailActivity) target).returnFromSettings = false;
        }
    }

    /** Kind 15 hands a tip dialog's buttons to the confirm listener it wraps (DialogManager.showConfirmDialog): cancel to onCancel. */
    @Override
    public void onDismiss() {
        // Any kind other than 15 ignores the dismiss.
        if (type == 15) {
            ((ConfirmListener) target).onCancel();
        }
    }

    /** Kind 15: the tip dialog's confirm button to the wrapped listener's onConfirm. */
    @Override
    public void onTipShown() {
        if (type == 15) {
            ((ConfirmListener) target).onConfirm();
        }
    }
    public void onRelease() {}

    public void onBind(TypedHolder holder){}

    /**
     * Null or empty messages are dropped, since TextUtils.isEmpty covers both. Logger2 also gets
     * the message only when target is non-null. Every exception, including a failed cast of
     * target, is printed and swallowed, so callers never see a throw.
     */
    public void logMessage(String message) {
        try {
            if (TextUtils.isEmpty(message))
                return;

            CrashlyticsLogger.getInstance().log(message);
            if ((SystemHelper)target != null) {
                StringUtils.decode("","");
                Logger2.log(message);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Catches Throwable, so even a null t or a failing recorder leaves the caller unaffected.
     */
    public void logError(Throwable t) {
        try {
            t.printStackTrace();
            CrashlyticsLogger.getInstance().recordException(t);
            if ((SystemHelper)target != null) {
                StringUtils.decode("","");
                Logger2.log(t.getMessage());
            }
        } catch (Throwable tt) {
            tt.printStackTrace();
        }
    }

    /**
     * Shrinks the target's size by the box extent and shifts its viewport by the box origin.
     */
    public void adjustViewport(float x, float y, float width, float height) {

        PangleImageCallback imageTracker = (PangleImageCallback)target;

        ViewportController imageController = imageTracker.getController();



        // Turns width and height into right and bottom edges. Example: a 100x80 size with x=10,
        // y=5, width=20 and height=10 gives 30 and 15, so the new size is 70x65 and the offset is
        // (10, 5).
        width += x;
        height += y;

        long imageTargetSize = SizeMath.pack(SizeUtil.width(imageTracker.getSize()) - width, SizeUtil.height(imageTracker.getSize()) - height);

        // If either resulting dimension would be negative, the size is left unchanged and
        // throwIllegalArgument is called instead.
        if(SizeUtil.width(imageTargetSize) >= 0 && SizeUtil.height(imageTargetSize) >= 0){
            imageTracker.setSize(imageTargetSize);
            imageController.offset(x,y);
            return;
        }

        ActionDispatcher5.throwIllegalArgument("Width and height must be greater than or equal to zero");
    }

    public void onTypeChosen(int choice) {
        Activity activity = ((KnockSetPwdActivity)target);

        // Choice 3 leaves the activity open; any other choice starts the new-user setup with that
        // choice and closes this activity.
        if (choice == 3) {
            return;
        }

        InitLockAppPwdActivity.launchInitNewUser(activity, -1, choice);
        activity.finish();
    }



    /**
     * Picks a format from the content type, or from the URL path before any query, then parses
     * either directly from the stream or, when a cacheKey is given, from a cached copy. A null
     * content type is treated as JSON.
     */
    public Outcome parseLottieStream(Context context, String url, InputStream stream,String contentType, String cacheKey) throws IOException {
        // Determine the file type: zip, gzip (tgs) or json.
        TypedWrapper wrapper = (TypedWrapper) this.target;



        CacheFormat fileExtension;
        Outcome result;

        if (contentType == null) {
            contentType = "application/json";
        }


        // Zip is tested before gzip, so a content type naming both is read as zip. Example: for a
        // URL ending in b.lottie?v=2, splitting on the question mark leaves b.lottie, which
        // selects zip.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            DebugLog.trace();
            fileExtension = CacheFormat.ZIP;

            // With a cacheKey the stream is first written to a cache file and parsed from there,
            // keyed by url; without one it is parsed straight from the stream with a null key.
            if (cacheKey != null) {
                File source = wrapper.saveStreamToCache(url,stream,fileExtension);
                ZipInputStream zipStream = new ZipInputStream(new FileInputStream(source));
                result = CompositionParser.fromZip(context, zipStream, url);
            } else {
                result = CompositionParser.fromZip(context, new ZipInputStream(stream), null);
            }
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            DebugLog.trace();
            fileExtension = CacheFormat.GZIP;

            if (cacheKey != null) {
                File source = wrapper.saveStreamToCache(url,stream,fileExtension);
                GZIPInputStream gzipInputStream = new GZIPInputStream(new FileInputStream(source));
                result = CompositionParser.fromJson(gzipInputStream, url);
            } else {
                result = CompositionParser.fromJson(new GZIPInputStream(stream), null);
            }
        } else {
            DebugLog.trace();
            fileExtension = CacheFormat.JSON;

            if (cacheKey != null) {
                File source = wrapper.saveStreamToCache(url,stream,fileExtension);
                FileInputStream fis = new FileInputStream(source.getAbsolutePath());
                result = CompositionParser.fromJson(fis, url);
            }
            else {
                result = CompositionParser.fromJson(stream, null);
            }
        }

        // Rename the files to the same cache key as the main entry
        if (cacheKey != null && result.value != null) {
            // Rebuilds the cached file name with the flag true and strips every .temp occurrence
            // from its absolute path to get the final name. A failed rename is only logged, and
            // the parse result is still returned.
            String oldFileName = TypedWrapper.buildCacheFileName(url, fileExtension, true);
            File oldFile = new File(wrapper.getCacheDirectory(), oldFileName);
            String newFilename = oldFile.getAbsolutePath().replace(".temp", "");
            File newFile = new File(newFilename);
            boolean renameSuccessful = oldFile.renameTo(newFile);

            newFile.toString();
            DebugLog.trace();
            if (!renameSuccessful) {
                DebugLog.warn("Unable to rename cache file " + oldFile.getAbsolutePath() + " to " + newFile.getAbsolutePath() + ".");
            }
        }

        return result;
    }
















    /**
     * A single cue at time 0: the index must be 0, and the time is always 0.
     */
    @Override
    public long timeUsOf(int index) {
        Analytics.checkArgument(index == 0);

        return 0;
    }
    @Override
    public int cueCount() { return 1; }
    /**
     * A missing value or one below 1 becomes 1, so 0.5 gives 1 and 4.0 stays 4.0; the range never
     * drops under getMinZoom.
     */
    @Override
    public float getMaxZoom() {
        Float maxZoom;
        CharacteristicsReader chars = (CharacteristicsReader) target;
        Float value = (Float) chars.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (value == null || value < 1) {
            maxZoom = 1f;
        } else {
            maxZoom = value;
        }
        return maxZoom;
    }
    @Override
    public float getMinZoom() {
        return 1.0f;
    }


    @Override
    public int indexOfCue(long presentationTimeUs) {return presentationTimeUs < 0L ? 0 : -1;}
    public boolean isBusy() {
        return false;
    }
    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {
    }
    @Override
    public List cuesAt(long positionUs) {
        // From time 0 on the target list is active; before 0 an empty immutable list is returned.
        if (positionUs >= 0L) {
            return (List) target;
        } else
            return Collections.EMPTY_LIST;
    }
    @Override
    public Object createResult() {
        // Builds a result pair from the ArgsHolder's two stored values, cast to their expected
        // types.
        ArgsHolder constant = (ArgsHolder) target;

        return new ResultPair((ResultSource) (constant.first), (MultiTypeHolder)  (constant.second));
    }
    @Override
    public void onOptionSelected(int seconds) {
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        LockScreenView constant = (LockScreenView) target;
        // The prompt is removed before the selection is applied; the second argument is true only
        // when the orientation is 1.
        constant.removePromptLayout(true, constant.orientation == 1);
        constant.select(seconds);
    }
    public void onStop() {
        ((LifecycleTarget)target).stop();
    }
    public void onStart() {
        ((LifecycleTarget)target).start();
    }

    @Override
    public void onAdImpression(Context context, AdInfo info) {
        // Marks the loader as shown and records the impression on the current payload if there is
        // one. The listener is told only when an ad holder is attached.
        NativeAdLoader nat = (NativeAdLoader)target;
        nat.markShown(context);
        AdPayload current = nat.current;
        if (current != null) {
            current.recordImpression(context);
        }

        if (nat.adHolder != null) {
            nat.refresh();
            AdListener2 listener = nat.adHolder.ad.listener;
            if (listener != null) {
                listener.onImpression();
            }
        }


    }
    @Override
    public void onAdLoaded(Context context, View view, AdInfo info) {


        NativeAdLoader nat = (NativeAdLoader)target;
        // Without an ad holder the load is ignored, and current, next and shown stay as they were.
        if (nat.adHolder == null) {
            return;
        }

        // Destroy the ad currently shown before switching to the newly loaded one.
        if (nat.current != null && nat.current != nat.next) {
            View adView = nat.shown;
            if (adView != null) {
                ViewGroup adContainer = (ViewGroup) adView.getParent();
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
            }
            nat.current.destroy((Activity) context);

        }

        // next becomes current even when it is null, in which case nothing is attached.
        nat.current = nat.next;
        if (nat.current != null) {
            nat.current.attach(context);
        }

        nat.refresh();

        try {
            // Blocking descendant focus keeps the ad's child views from taking focus; any error
            // here is printed and loading goes on.
            if (view instanceof ViewGroup) {
                ((ViewGroup) view).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            }
        } catch (final Throwable e) {
            e.printStackTrace();
        }

        NativeBannerAd adInstance = nat.adHolder.ad;

        // A null view skips caching and the loaded callback, but shown is still set to it.
        if (view != null) {
            Logger2.log(adInstance.getLogPrefix().concat(", reload success"));
            adInstance.cachedView = view;
            adInstance.cachedTime = System.currentTimeMillis();

            if (adInstance.listener != null) {
                adInstance.listener.onLoaded();
            }
        }
        nat.shown = view;
    }
    @Override
    public void onAdResumed(Context context) {

        NativeAdLoader loader = (NativeAdLoader) target;
        if (loader.current != null) {
            loader.current.resume(context);
        }

    }
    @Override
    public void onAdClicked(Context context) {

    }
    @Override
    public void onAdFailed(Context context, AdError2 error) {
        NativeAdLoader loader = (NativeAdLoader)target;

        // Logs through the shared holder, whose null target limits it to CrashlyticsLogger.
        TypedHolder logger = getInstance();
        logger.logMessage(error.toString());

        AdPayload next = loader.next;
        if (next != null) {
            next.reportFailure(context, error.toString());
        }

        // A reload is always scheduled, whether or not a pending payload received the failure.
        loader.scheduleReload(loader.reloadDelay());
    }
    @Override
    public void onUnlock() {
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        LockScreenView constant = (LockScreenView) target;
        constant.removePromptLayout(true, constant.orientation == 1);
    }
    @Override
    public Object getRegistry(Object lifecycleOwner) {
        BaseFragment fragment = (BaseFragment) target;



        Object hostFragment = fragment.getHost();


        // Uses the host's registry when the host owns one, and otherwise the registry of the
        // fragment's activity.
        if (hostFragment instanceof androidx.activity.result.ActivityResultRegistryOwner) {

            return ((androidx.activity.result.ActivityResultRegistryOwner) hostFragment).getActivityResultRegistry();



        } else {
            return fragment.requireActivity().getActivityResultRegistry();

        }

    }
    @Override
    public Object process(PlayerCallback2 listener) {
        ForwardingFuture future = (ForwardingFuture) target;
        // The listener may be set only once; a second call fails this check before anything is
        // overwritten.
        Preconditions2.checkState("The result can only set once!", future.listener == null);

        future.listener = listener;

        return "FutureChain[" + future + "]";
    }

    @Override
    public MutableOptions getOptions() {
        throw null;
    }


}
