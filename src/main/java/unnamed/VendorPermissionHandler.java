package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The permission pages of a manufacturer's system where auto start is granted on a page of its own, picked by
 * kind: 0 Infinix, 1 Lenovo, 2 Meizu, 3 Motorola, 4 Nokia, 5 Samsung, 6 Sony, 7 vivo, 8 Xiaomi, 9 ZTE. It is
 * supported when one of its pages is on the device; else AppGuideUtils falls back to the stock pages.
 */
public class VendorPermissionHandler extends PermissionHandler {

    public VendorPermissionHandler(SerializableState state, byte kind) {
        super(state, kind);
    }

    /** The auto-start pages of this system, package and activity, the likeliest first. */
    public String[][] autoStartPages() {
        switch (kind) {
            case 0:
                return new String[][]{{"com.transsion.phonemaster", "com.cyin.himgr.autostart.AutoStartActivity"}};
            case 1:
                return new String[][]{{"com.lenovo.security", "com.lenovo.security.purebackground.PureBackgroundActivity"}};
            case 2:
                return new String[][]{{"com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"}};
            case 4:
                return new String[][]{{"com.evenwell.powersaving.g3",
                        "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity"}};
            case 5:
                return new String[][]{{"com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"}};
            case 6:
                return new String[][]{{"com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity"}};
            case 7:
                return new String[][]{{"com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
                        {"com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"}};
            case 8:
                return new String[][]{{"com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"}};
            case 9:
                return new String[][]{{"com.zte.heartyservice", "com.zte.heartyservice.autorun.AppAutoRunManager"}};
            default:
                return new String[0][];
        }
    }

    /** The first auto-start page this device has, or null. */
    public Intent findAutoStartPage(Context context) {
        for (String[] page : autoStartPages()) {
            Intent intent = new Intent().setComponent(new ComponentName(page[0], page[1]))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (AppInfoUtils.isIntentAvailable(context, intent)) {
                return intent;
            }
        }
        return null;
    }

    @Override
    public boolean isSupported(Context context) {
        return findAutoStartPage(context) != null;
    }

    @Override
    public PermissionInfo createFallbackIntent(Context context) {
        Intent intent = findAutoStartPage(context);
        if (intent == null) {
            return null;
        }
        PermissionInfo info = new PermissionInfo(2);
        info.intent = intent;
        return info;
    }
}
