/*
 * Runs one of several start-up or UI jobs against a Context, selected by the taskType byte given
 * at construction. The jobs cover syncing app locales to the system on Android 13 and later,
 * opening two permission guide screens, timing a Glide warm-up, handling a Bigo init timeout, and
 * showing a restore dialog. They also cover starting or signalling the lock service, preloading
 * Poppins typefaces into TypefaceManager, and saving SDK flags to preferences. Failures in the
 * guide screens, Glide and font loading are caught.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.LocaleList;
import android.os.SystemClock;
import android.util.ArrayMap;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.activity.LocationPermissionGuideActivity;
import com.brivemex.common.activity.ScanFile2PermissionGuideActivity;

import java.lang.ref.WeakReference;

public final class AppInitTask implements Runnable {
    public final byte taskType;
    public final Context context;

    @Override
    public final void run() {
        // Values 0 to 8 each select one case; any other value falls to default, which saves
        // sdk_flags.
        switch (taskType) {
            case 0: {
                Context context = this.context;
                int sdkInt = Build.VERSION.SDK_INT;
                // The platform LocaleManager exists from API 33. Below that level, only the synced
                // flag is set.
                if (sdkInt >= 33) {
                    ComponentName holderService = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Copy the stored app locales to the system once, then mark the holder service as enabled.
                    if (context.getPackageManager().getComponentEnabledSetting(holderService) != 1) {
                        LocaleListWrapper locales;
                        if (sdkInt >= 33) {
                            Object localeManager = null;
                            // The LocaleManager comes from the first live delegate that still has
                            // a context. Cleared weak references and delegates without a context
                            // are skipped.
                            WeakRefSetIterator iterator = new WeakRefSetIterator(AppDelegate.activeDelegates);
                            while (iterator.hasNext()) {
                                AppDelegate delegate = (AppDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((AppDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                localeManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            if (localeManager != null) {
                                LocaleList localeList = ((android.app.LocaleManager) localeManager).getApplicationLocales();
                                locales = new LocaleListWrapper(new PlatformLocaleList(localeList));
                            } else {
                                // With no usable delegate the locales stay empty, which leads to
                                // the copy from storage below.
                                locales = LocaleListWrapper.EMPTY;
                            }
                        } else {
                            locales = AppDelegate.requestedLocales;
                            if (locales == null) {
                                locales = LocaleListWrapper.EMPTY;
                            }
                        }
                        // Stored tags are pushed only when the system holds no app locales, so a
                        // choice the system already holds is not overwritten.
                        if (locales.impl.localeList.isEmpty()) {
                            String localeTags = AppLocaleStorage.readLocaleTags(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                ((android.app.LocaleManager) localeManager).setApplicationLocales(
                                        android.os.LocaleList.forLanguageTags(localeTags));
                            }
                        }
                        // The flags mean enabled and DONT_KILL_APP, so marking the work as done
                        // does not restart the app.
                        context.getPackageManager().setComponentEnabledSetting(holderService, 1, 1);
                    }
                }
                // Set on every run of this case, including below API 33 and when the copy had
                // already been done.
                AppDelegate.localesSynced = true;
                break;
            }
            case 1: {
                Context context = this.context;
                try {
                    Intent intent = new Intent(context, LocationPermissionGuideActivity.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an
                    // activity from a context that is not an activity.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    DebugLogger.logError(e, new StringBuilder("AppPermissionUtil--goToPermissionBackgroundLocationGuide error: "));
                }
                break;
            }
            case 2: {
                Context mContext = this.context;
                try {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ScanFile2PermissionGuideActivity.class);
                    intent.addFlags(268435456);
                    mContext.startActivity(intent);
                    // The analytics event is logged only if startActivity returned without
                    // throwing.
                    Analytics.logEvent("allfiles_ask", "system_guide_show");
                } catch (Exception e) {
                    DebugLogger.logError(e, new StringBuilder("AppPermissionUtil--goToScanPermissionGuide error: "));
                }
                break;
            }
            case 3: {
                long startTime = SystemClock.elapsedRealtime();
                try {
                    // A failure in Glide.get is swallowed, and finally still logs the elapsed
                    // milliseconds. For example, a start of 1000 and an end of 1250 logs 250.
                    com.bumptech.glide.Glide.get(this.context);
                } catch (Throwable ignored) {
                } finally {
                    StringBuilder builder = new StringBuilder("GlideWarmUp: cold init on sub thread cost ");
                    Logger2.log(builder.append(SystemClock.elapsedRealtime() - startTime).append("").toString());
                }
                break;
            }
            case 4:
                TypedHolder.getInstance().logMessage("Bigo:Init timeout after 30000ms");
                // Logs the 30000 ms timeout, then calls flushPending with false.
                BigoAdsInitializer.flushPending(false);
                break;

            case 5: {
                ConfirmDialog dialog = new ConfirmDialog(this.context);
                // The secondary button is hidden so the dialog shows only the single "got it"
                // button.
                dialog.hideSecondaryButton();
                dialog.showIconMessageDefaultColor(R.drawable.ic_recovery_mail, this.context.getResources().getString(R.string.fingerprint_verification_succeed_dialog_title), this.context.getResources().getString(R.string.confirm_dialog_restore_text));
                dialog.showSingleButtonMessage(R.string.got_it);
                dialog.show();
                break;
            }
            case 6: {
                Context context = this.context;
                // If the lock service is running it is signalled with a local broadcast; otherwise
                // it is started.
                boolean serviceRunning = FormatRegistry.isLockServiceRunning(context);
                StringUtils.decode("", "");
                StringUtils.decode("", "");
                if (serviceRunning) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringUtils.decode("", "")));
                } else {
                    FormatRegistry.startLockService(StringUtils.decode("", ""), StringUtils.decode("", ""), false);
                }
                break;
            }
            case 7: {
                Context context = this.context;
                boolean serviceRunning = FormatRegistry.isLockServiceRunning(context);
                StringUtils.decode("", "");
                StringUtils.decode("", "");
                if (serviceRunning) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringUtils.decode("", "")));
                }

                // The controller is deactivated whether or not the service was running.
                LockController.setActive(false);
                break;
            }
            case 8: {
                Context context1 = this.context;
                try {
                    // Keys "0" to "3" map to regular, bold, semibold and medium. A font that comes
                    // back null is left out instead of being stored.
                    ArrayMap typefaces = new ArrayMap();
                    Typeface regular = FontLoader.getFont(R.font.poppins_regular, context1);
                    Typeface bold = FontLoader.getFont(R.font.poppins_bold, context1);
                    Typeface semibold = FontLoader.getFont(R.font.poppins_semibold, context1);
                    Typeface medium = FontLoader.getFont(R.font.poppins_medium, context1);
                    if (regular != null) {
                        typefaces.put("0", regular);
                    }

                    if (bold != null) {
                        typefaces.put("1", bold);
                    }

                    if (semibold != null) {
                        typefaces.put("2", semibold);
                    }

                    if (medium != null) {
                        typefaces.put("3", medium);
                    }

                    // The cache is replaced only if all four loads return without throwing.
                    TypefaceManager.typefaceCache = typefaces;
                } catch (Exception ignored) {
                } finally {
                    // initCompleted is set and the follow-up task is posted even when font loading
                    // threw.
                    TypefaceManager.initCompleted = true;
                    AppHandlers.post(new BackgroundTask3((byte) 21));
                }

                break;
            }
            default:
                // Saves the current Analytics.sdkFlags under "sdk_flags" for every type value
                // outside 0 to 8.
                PrefsCache.getInstance(this.context).putInt2("sdk_flags", Analytics.sdkFlags);
                break;
        }
    }

    public AppInitTask(FormatRegistry formatRegistry, Context context, byte taskType) {
        this.taskType = taskType;
        this.context = context;
    }

    public AppInitTask(Context context, byte taskType) {
        this.taskType = taskType;
        this.context = context;
    }


}
