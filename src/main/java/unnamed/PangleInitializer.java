/*
 * Starts the PAGSdk once per process and, on class load, registers six adapter factories in
 * AdapterRegistry.factories. initialize answers at once when initDone or PAGSdk.isInitSuccess()
 * reports success, queues the callback in waiting while a run is in progress, and otherwise sets
 * initStarted, builds a PAGConfig and posts a DeferredAction to the UI thread. notifyWaiting hands
 * one result to every queued callback; the callback of the starting call travels inside
 * DeferredAction instead.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 穿山甲（Pangle）SDK初始化工具类，同时登记各类Adapter的工厂
 */
public abstract class PangleInitializer {
    public static final String tag = "Pangle";
    public static final String bannerAdapterKey;
    public static final String nativeAdapterKey;
    public static final String splashAdapterKey;
    public static final String rewardAdapterKey;
    public static final String interstitialAdapterKey;
    public static final String appOpenAdapterKey;

    /**
     * Set when a run starts; reset here only when setup throws.
     */
    public static boolean initStarted;
    /**
     * Never assigned in this class, so the shortcut also checks PAGSdk.isInitSuccess().
     */
    public static boolean initDone;
    // 初始化进行中时到来的回调，等待其结果
    public static final ArrayList<InitCallback> waiting = new ArrayList<>();

    // 以Adapter类名为键登记对应的工厂
    static {
        // Each factory gets its own byte and is filed under its adapter's class name, which is
        // also kept in a static field for later lookups.
        AdapterFactory bannerFactory = new AdapterFactory((byte) 23);
        String bannerName = BannerAdapter.class.getName();
        ConcurrentHashMap factories = AdapterRegistry.factories;
        factories.put(bannerName, bannerFactory);
        bannerAdapterKey = bannerName;
        AdapterFactory nativeFactory = new AdapterFactory((byte) 24);
        String nativeName = PangleNativeCardAdapter.class.getName();
        factories.put(nativeName, nativeFactory);
        nativeAdapterKey = nativeName;
        AdapterFactory splashFactory = new AdapterFactory((byte) 25);
        String splashName = PangleBannerAd.class.getName();
        factories.put(splashName, splashFactory);
        splashAdapterKey = splashName;
        AdapterFactory rewardFactory = new AdapterFactory((byte) 26);
        String rewardName = RewardAdapter.class.getName();
        factories.put(rewardName, rewardFactory);
        rewardAdapterKey = rewardName;
        AdapterFactory interstitialFactory = new AdapterFactory((byte) 27);
        String interstitialName = InterstitialAdapter.class.getName();
        factories.put(interstitialName, interstitialFactory);
        interstitialAdapterKey = interstitialName;
        AdapterFactory appOpenFactory = new AdapterFactory((byte) 28);
        String appOpenName = AppOpenAdapter.class.getName();
        factories.put(appOpenName, appOpenFactory);
        appOpenAdapterKey = appOpenName;
    }

    /**
     * SDK初始化
     *
     * @param activity 活动上下文
     * @param appId 应用ID
     * @param appIcon 应用图标资源ID，为0时使用应用自身图标
     * @param callback 初始化结果回调
     */
    public static void initialize(Activity activity, String appId, int appIcon,
                                  InitCallback callback) {

        // 检查必要参数
        Objects.requireNonNull(activity);
        Objects.requireNonNull(appId);

        // 如果已经初始化完成，直接返回成功
        if (initDone || PAGSdk.isInitSuccess()) {
            callback.onResult(true);
            return;
        }

        // 防止重复初始化，等待进行中的初始化结果
        if (initStarted) {
            waiting.add(callback);
            return;
        }
        initStarted = true;

        // The callback of the call that starts a run is handed to DeferredAction and never added
        // to waiting.
        try {
            // 获取应用图标资源ID
            int iconResId;
            if (appIcon != 0) {
                iconResId = appIcon;
            } else {
                PackageManager packageManager = activity.getApplicationContext().getPackageManager();
                Objects.requireNonNull(packageManager);

                String packageName = activity.getPackageName();
                // getPackageInfo can throw NameNotFoundException, which the catch below turns into
                // a false result.
                ApplicationInfo appInfo = packageManager.getPackageInfo(packageName, 0).applicationInfo;
                Objects.requireNonNull(appInfo);

                iconResId = appInfo.icon;
            }

            // 构建穿山甲配置
            PAGConfig config = new PAGConfig.Builder()
                .appId(appId)
                .appIcon(iconResId)
                .debugLog(false)
                .build();

            // 在UI线程执行初始化
            activity.runOnUiThread(new DeferredAction(activity, config, callback, (byte) 13));

        } catch (Throwable e) {
            e.printStackTrace();
            // Clearing the flag lets a later call retry; false goes only to this callback.
            initStarted = false;
            callback.onResult(false);
        }
    }

    /**
     * 把初始化结果告知等待中的回调
     *
     * @param success 初始化是否成功
     */
    public static void notifyWaiting(boolean success) {
        // Copying before clearing means a callback that calls initialize again and gets queued is
        // kept for the next notifyWaiting rather than run in this loop.
        ArrayList<InitCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (InitCallback callback : callbacks) {
            callback.onResult(success);
        }
    }
}
