package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/** The package of the default browser when it can show custom tabs, or null. */
public final class BrowserPackageResolver {
    private static final String CUSTOM_TABS_SERVICE = "android.support.customtabs.action.CustomTabsService";

    private BrowserPackageResolver() {
    }

    public static String find(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ResolveInfo browser = packageManager.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0);
        if (browser == null || browser.activityInfo == null) {
            return null;
        }
        String packageName = browser.activityInfo.packageName;
        List<ResolveInfo> services = packageManager.queryIntentServices(new Intent(CUSTOM_TABS_SERVICE).setPackage(packageName), 0);
        return services == null || services.isEmpty() ? null : packageName;
    }
}
