/*
 * Keeps process-wide static state for the app and keeps appContext localized: attachBaseContext
 * installs multidex support first, onCreate applies the app locale and then stores the application
 * as appContext, and each configuration change replaces appContext with a context built for the
 * new configuration.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.util.Log;

import java.io.File;
import java.util.Objects;

public abstract class BaseApplication extends Application {
    public static Context appContext;
    public static boolean isFirstLaunch;
    public static boolean isInForeground;
    public static boolean isInitialized;
    public static boolean isLoggedIn;
    public static int launchCount;
    /** Set while a permission flow has sent the user to a system settings page; cleared on resume. */
    public static boolean lockSuppressed;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Installs only while MultiDexHelper.installed is false; if the application info cannot be
        // read the step is silently skipped, while any install error is logged and rethrown,
        // stopping startup.
        if (!MultiDexHelper.installed) {
            ApplicationInfo applicationInfo = null;
            try {
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                }
                if (applicationInfo != null) {
                    MultiDexHelper.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                }
            } catch (Exception e2) {
                Log.e("MultiDex", "MultiDex installation failure", e2);
                throw new RuntimeException("MultiDex installation failed (" + e2.getMessage() + ").");
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        try {
            // Derives the new context from the current appContext, or from the application itself
            // when a change arrives before onCreate has set it.
            Context context = appContext;
            if (context != null) {
                appContext = ConfigContextFactory.createLocalizedContext(context, configuration);
            } else {
                appContext = ConfigContextFactory.createLocalizedContext(this, configuration);
            }
            Objects.toString(appContext.getResources().getConfiguration().locale);
            Logger2.trace();
        } catch (Exception e) {
            // Errors are printed and swallowed so a failed relocalization does not propagate out
            // of the callback.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ConfigContextFactory.applyAppLocale();
        appContext = this;
    }
}
