package monitor;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Keeps the app's accessibility service while it is connected, and tells whether the user has turned
 * the service on in the system settings.
 */
public final class ServiceMonitor {
    private static final ServiceMonitor INSTANCE = new ServiceMonitor();

    /** The connected service, null while it is not bound. */
    public volatile AccessibilityService service;

    private ServiceMonitor() {
    }

    public static ServiceMonitor getInstance() {
        return INSTANCE;
    }

    /** Whether accessibility is on and one of this app's services is among the enabled ones. */
    public static boolean isServiceEnabled(Context context) {
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED) != 1) {
                return false;
            }
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(enabled)) {
            return false;
        }
        String prefix = context.getPackageName() + "/";
        for (String component : enabled.split(":")) {
            if (component.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public void register(AccessibilityService service) {
        this.service = service;
    }

    public void unregister(AccessibilityService service) {
        if (this.service == service) {
            this.service = null;
        }
    }
}
