/*
 * Bundles unrelated behaviours behind one class whose type byte, set at construction, picks the
 * branch several interface methods take. Preset instances exist for types 2-7 and 27-29,
 * getInstance lazily creates a type-0 singleton, and the second constructor yields type 25. Static
 * helpers request, check and remove device-admin rights for DeviceManagerReceiver through
 * DevicePolicyManager, and map protocol strings to Protocol values. The remaining methods are
 * factories and callbacks: Glide request managers, a Priority-to-BackendRequest table, a
 * dispatcher built from an injected Executor, and values read from the measurement flags.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.brivemex.common.receiver.DeviceManagerReceiver;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.zzbc;
import com.google.android.gms.internal.ads.zzbav;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzfyd;
import com.google.android.gms.internal.ads.zzfzy;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DeviceAdminHelper implements AdapterHost, FrameListener, zzqp, StateContainer, CallbackArg, ViewBinder, ResultCallback3, ConfigProvider, Observer, Supplier2, NotifyWorker, Connector, zzfzy, zzbc, Validator, zzdjm {
    public static DeviceAdminHelper fallbackInstance;
    public static final DeviceAdminHelper TYPE_2 = new DeviceAdminHelper((byte) 2);
    public static final DeviceAdminHelper TYPE_3 = new DeviceAdminHelper((byte) 3);
    public static final DeviceAdminHelper TYPE_4 = new DeviceAdminHelper((byte) 4);
    public static final DeviceAdminHelper TYPE_5 = new DeviceAdminHelper((byte) 5);
    public static final DeviceAdminHelper TYPE_6 = new DeviceAdminHelper((byte) 6);
    public static final DeviceAdminHelper TYPE_7 = new DeviceAdminHelper((byte) 7);
    public static final DeviceAdminHelper TYPE_27 = new DeviceAdminHelper((byte) 27);
    public static final DeviceAdminHelper TYPE_28 = new DeviceAdminHelper((byte) 28);
    public static final DeviceAdminHelper TYPE_29 = new DeviceAdminHelper((byte) 29);
    public static DeviceAdminHelper instance;
    public final byte type;
    /**
     * Bias values run from -1 (start or top) through 0 (centre) to 1 (end or bottom). The first
     * coordinate is horizontal and the second vertical.
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalBias LEFT_BIAS = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_HORIZONTAL_BIAS = new VerticalBias(0.0f);
    public static final HorizontalBias TOP_BIAS = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_VERTICAL_BIAS = new HorizontalBias(0.0f);

    /**
     * type selects the branch taken in getItemCount, createDecoder, createLoader, toString,
     * isEnabled and createSpec.
     */
    public DeviceAdminHelper(byte b) {
        this.type = b;
    }

    /**
     * Both arguments are ignored, and the instance gets type 25, which falls to the default branch
     * of each switch.
     */
    public DeviceAdminHelper(zzbav config, zzfyd source) {
        this.type = 25;
    }

    /**
     * Sends AppLockManager's skip-settings broadcast, then opens the system screen that asks the
     * user to activate DeviceManagerReceiver as device admin, with a resource string as
     * explanation. The outcome returns to the activity under request code i. A failure to start
     * the activity is logged apart from failures while preparing, and neither is rethrown.
     */
    public static void applyDeviceManager(Activity activity, int i) {
        try {
            AppLockManager.getInstance(activity);
            AppLockManager.sendSkipSettingsBroadcast(activity);
            Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
            intent.putExtra("android.app.extra.DEVICE_ADMIN", new ComponentName(activity, DeviceManagerReceiver.class));
            intent.putExtra("android.app.extra.ADD_EXPLANATION", activity.getString(2131822169, activity.getString(2131820638)));
            try {
                activity.startActivityForResult(intent, i);
            } catch (Exception e) {
                Logger2.error("DeviceManagerUtil--applyDeviceManager error: " + e.getMessage());
            }
        } catch (Exception e2) {
            DebugLogger.logException(e2, new StringBuilder("DeviceManagerUtil--applyDeviceManager error: "));
        }
    }

    /**
     * Matching is exact and case-sensitive, except that any string starting with "h3" maps to
     * HTTP_3. For example, "h3-29" gives HTTP_3, while "HTTP/1.1" logs a warning and returns null,
     * so callers must handle null; a null str throws NullPointerException.
     */
    public static Protocol parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        if (StringsKt.startsWith(str, "h3", false)) {
            return Protocol.HTTP_3;
        }
        ConfigHolder3.warn("Unexpected protocol: ".concat(str));
        return null;
    }

    /**
     * Both the method modifier and the inner block lock the class, so concurrent first callers
     * create only one type-0 instance, and every later call returns it.
     */
    public static synchronized DeviceAdminHelper getInstance() {
        DeviceAdminHelper deviceAdminHelper;
        synchronized (DeviceAdminHelper.class) {
            deviceAdminHelper = instance;
            if (deviceAdminHelper == null) {
                deviceAdminHelper = new DeviceAdminHelper((byte) 0);
                instance = deviceAdminHelper;
            }
        }
        return deviceAdminHelper;
    }

    /**
     * Returns false when the service is absent or when any exception is thrown, so a false result
     * does not tell "not active" apart from an error.
     */
    public static boolean isDeviceAdminActive(Context context) {
        try {
            DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService("device_policy");
            return devicePolicyManager != null && devicePolicyManager.isAdminActive(new ComponentName(context, DeviceManagerReceiver.class));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Does nothing when the service is absent; any exception is printed and swallowed.
     */
    public static void removeDeviceAdmin(Context context) {
        try {
            DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService("device_policy");
            if (devicePolicyManager != null) {
                devicePolicyManager.removeActiveAdmin(new ComponentName(context, DeviceManagerReceiver.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object getItemCount() {
        // Type 27 returns D() from zzags.b, cast to int and boxed as Integer; every other type
        // returns Y() as is.
        switch (this.type) {
            case 27: {
                // reading the flag list makes sure zzfy is initialized first
                List flagList = zzfy.a;
                return Integer.valueOf((int) zzags.b.get().D());
            }
            default: {
                List flagList = zzfy.a;
                return zzags.b.get().Y();
            }
        }
    }

    @Override
    public long computeScale(long j, long j2) {
        // Takes the smaller of the width and height ratios of j2 over j and applies it to both
        // axes, keeping the aspect ratio. Example: 200x100 against 100x100 gives min(0.5, 1.0) =
        // 0.5.
        float min = Math.min(SizeUtil.getWidth(j2) / SizeUtil.getWidth(j), SizeUtil.getHeight(j2) / SizeUtil.getHeight(j));
        return AppContainer2.fromScale(min, min);
    }

    @Override
    public Lock2 createDecoder() {
        // Every type yields a Lock2 of type 24.
        switch (this.type) {
            case 23:
                return new Lock2((byte) 24);
            default:
                return new Lock2((byte) 24);
        }
    }

    @Override
    public Object createLoader() {
        // Type 23 gets a FileLoader; every other type gets a DefaultLoader.
        switch (this.type) {
            case 23:
                return new FileLoader((byte) 1);
            default:
                return new DefaultLoader((byte) 0);
        }
    }

    @Override
    public Object createValidator() {
        return new HasherImpl();
    }

    @Override
    public Object createDispatcher(ApkItemBinding bp) {
        // Resolves the Executor registered under CoroutineExecutor; getClass() throws if none came
        // back, before the dispatcher is built.
        Executor executor = (Executor) bp.resolve(new DependencyKey(CoroutineExecutor.class, Executor.class));
        executor.getClass();
        return AppUtils4.asCoroutineDispatcher(executor);
    }

    @Override
    public RequestManager createRequestManagerFactory(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new RequestManager(glide, lifecycle, treeNode, context);
    }

    /**
     * Maps DEFAULT to a BackendRequest with first value 30000, HIGHEST to 1000, and VERY_LOW to
     * 86400000 with the DEVICE_IDLE flag; all three use 86400000 as the second value.
     * PriorityTable is built only when the map has at least as many keys as Priority has values;
     * otherwise throwIllegalState is called with the "Not all priorities" message.
     */
    @Override
    public Object get() {
        SystemHelper systemHelper = new SystemHelper((byte) 22);
        HashMap hashMap = new HashMap();
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            BackendRequest backendRequest = new BackendRequest(30000L, 86400000L, set);
            hashMap.put(Priority.DEFAULT, backendRequest);
            if (set != null) {
                BackendRequest backendRequest2 = new BackendRequest(1000L, 86400000L, set);
                hashMap.put(Priority.HIGHEST, backendRequest2);
                if (set != null) {
                    DeviceFlag deviceFlag = DeviceFlag.DEVICE_IDLE;
                    Set<DeviceFlag> unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(deviceFlag)));
                    if (unmodifiableSet != null) {
                        BackendRequest backendRequest3 = new BackendRequest(86400000L, 86400000L, unmodifiableSet);
                        hashMap.put(Priority.VERY_LOW, backendRequest3);
                        int length = Priority.values().length;
                        Set<Priority> keySet = hashMap.keySet();
                        if (keySet.size() >= length) {
                            new HashMap();
                            return new PriorityTable(systemHelper, hashMap);
                        }
                        ActionDispatcher5.throwIllegalState("Not all priorities have been configured");
                        return null;
                    }
                    Logger4.throwNullPointer("Null flags");
                    return null;
                }
                Logger4.throwNullPointer("Null flags");
                return null;
            }
            Logger4.throwNullPointer("Null flags");
            return null;
        }
        Logger4.throwNullPointer("Null flags");
        return null;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(Object obj) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onBitmapReady(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public String toString() {
        // Type 3 reports a fixed name string; every other type uses Object.toString.
        switch (this.type) {
            case 3:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }

    @Override
    public void dispatchEvent(ResultSink sink, LambdaWithArity continuation) {
        // The continuation is cast to EventCallback, which throws if it does not implement that
        // interface. The callback is then wrapped in a CallbackLambda and registered on the sink's
        // beforeHooks under Hooks.DISPATCH.
        EventCallback callback = (EventCallback) continuation;
        sink.beforeHooks.intercept(Hooks.DISPATCH, new CallbackLambda(callback, null, (byte) 5));
    }

    @Override
    public void onOverlayReady(Object obj) {
        ((zzr) obj).D2();
    }

    @Override
    public boolean isEnabled() {
        // Returns false for every type.
        switch (this.type) {
            case 23:
                return false;
            default:
                return false;
        }
    }

    @Override
    public AdListBuilder createSpec() {
        // Type 23 returns an AdResultProcessor; every other type returns a ModeSwitchTask.
        switch (this.type) {
            case 23:
                return new AdResultProcessor((byte) 1);
            default:
                return new ModeSwitchTask((byte) 0);
        }
    }
}
