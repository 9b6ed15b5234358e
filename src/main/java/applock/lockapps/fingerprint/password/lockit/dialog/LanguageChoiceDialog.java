/*
 * Bottom-sheet dialog with two buttons for confirming a language choice held in callback. The
 * first button only dismisses and, if callback is set, logs an event. The second applies the
 * chosen language when it differs from the stored index, then restarts HomeActivity. Callers must
 * set callback before the user taps; otherwise both buttons just dismiss.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ConfigContextFactory;
import unnamed.AppContext;

import Ka.PendingRestart;

import strings.StringResolver;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.dialog.BaseBottomSheetDialog;

import unnamed.Analytics;
import unnamed.Analytics;
import utils.ActivityLockHelper;
import utils.ActivityLockHelper;
import unnamed.AppLockManager;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import j4.CacheManager;

import k3.LanguageBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import t3.LanguageChoice;
import t3.LanguageItem;

import unnamed.BaseApplication;

public class LanguageChoiceDialog extends BaseBottomSheetDialog<LanguageBinding> implements View.OnClickListener {
    public LanguageChoice callback;
    public int selectedIndex;

    public LanguageChoiceDialog(Context context) {
        super(context);
        binding.getRoot().findViewById(2131296326).setOnClickListener(this);
        binding.getRoot().findViewById(2131296329).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == 2131296326) {
            dismiss();
            if (this.callback != null) {
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                return;
            }
            return;
        }
        if (view.getId() == 2131296329) {
            dismiss();
            LanguageChoice languageChoice = this.callback;
            if (languageChoice != null) {
                LanguageItem languageItem = languageChoice.item;
                // Picking the index that is already stored does nothing beyond dismissing.
                if (languageItem.index != AppLockManager.getInstance(languageItem.context).languageIndex) {
                    AppLockManager appPrefsState = AppLockManager.getInstance(languageChoice.item.context);
                    int i2 = languageChoice.item.index;
                    appPrefsState.languageIndex = i2;
                    AppPrefs.putValue(i2, "language_index");
                    // Order matters. The index is stored first, then the application context is
                    // rewrapped with the new locale and its resources are updated. Only then are
                    // the cache cleared and the local broadcast sent, so anything reacting to the
                    // broadcast finds the new locale already in place.
                    BaseApplication.appContext = ConfigContextFactory.wrapWithCurrentLocale(languageChoice.item.context);
                    ConfigContextFactory.updateResourcesLocale(AppContext.get());
                    // The logged code is read from ConfigContextFactory.LANGUAGE_CODES at the same
                    // index, so the index must lie within that array.
                    Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""), ConfigContextFactory.LANGUAGE_CODES[languageChoice.item.index]);
                    CacheManager.getInstance().clear();
                    LocalBroadcastManager.getInstance(languageChoice.item.context).sendBroadcast(new Intent(StringResolver.resolve("", "")));
                    Context context = languageChoice.item.context;
                    boolean z = HomeActivity.isLaunched;
                    try {
                        AppLockManager appPrefsState2 = AppLockManager.getInstance(context);
                        appPrefsState2.needsRestart = true;
                        Intent intent = new Intent(context, (Class<?>) HomeActivity.class);
                        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
                        // HomeActivity in the task are finished. EXTRA_RESTART is set to true on
                        // the intent.
                        intent.setFlags(67108864);
                        intent.putExtra(HomeActivity.EXTRA_RESTART, true);
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    PendingRestart.instance = null;
                }
            }
        }
    }
}
