/*
 * Dispatches broadcast intents to a LockService by comparing the intent action against a chain of
 * resolved strings, where only the first match runs. Type 0 handles actions that set or clear
 * lastEvent, hide the lock, record unlocks, restart or stop the service and start monitoring.
 * Other types handle the broadcasts that toggle screenOn, recompute orientation and, driven by a
 * reason extra, clear unlock records or schedule relock checks. Branches share mutable state on
 * LockService, namely the static currentPackage, lastPackage and pendingPackage and instance
 * fields such as lastEvent, unlockTimes and screenOn. They also share state on the AppLockManager
 * singleton. Several steps are deferred through AppHandlers or ProviderHandle with fixed delays
 * instead of running inline.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import java.util.ArrayList;

import strings.StringResolver;
import utils.ActivityStack;

// Type 0 handles the lock service's own commands, any other type handles system broadcasts
public final class LockServiceReceiver extends BroadcastReceiver
{
    /**
     * Set once by the constructor. 0 selects the command handling, and every other byte value
     * falls through to the default branch.
     */
    public final byte type;
    /**
     * Every branch reads and writes this service without a null check, so it must be non-null.
     */
    public final LockService service;

    public LockServiceReceiver(LockService service, byte type)
    {
        super();
        this.type = type;
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        switch (type)
        {
            case 0:
            {
                String action = intent.getAction();
                // A null or empty action is dropped before any comparison, so nothing runs and no
                // state changes.
                if (!TextUtils.isEmpty(action))
                {
                    // Actions are tested in order and only the first match runs, so a later branch
                    // is unreachable if its resolved string equals an earlier one.
                    if (TextUtils.equals(action, StringResolver.resolve("", "")))
                    {
                        // lastEvent changes before the package test, so it is updated even when
                        // the lock stays up.
                        service.lastEvent = StringResolver.resolve("", "");
                        if (TextUtils.equals(LockService.currentPackage, StringResolver.resolve("", "")))
                            service.hideLock();
                    } else if (TextUtils.equals(action, StringResolver.resolve("", "")))
                    {
                        StringResolver.resolve("", "");
                        Logger2.trace();
                        // The work is handed to AppHandlers as a LockServiceAction of kind 0
                        // instead of being done inline.
                        AppHandlers.post(new LockServiceAction(service, (byte) 0));
                    } else if (TextUtils.equals(action, StringResolver.resolve("", "")))
                    {
                        service.stopSelf();
                        // checkTask is cleared after stopSelf. The default branch tests it for
                        // null before resuming it, so it then does nothing with the old task.
                        service.checkTask = null;
                    } else if (TextUtils.equals(action, StringResolver.resolve("", "")))
                    {
                        StringResolver.resolve("", "");
                        Logger2.trace();
                        service.startMonitoring();
                    } else if (TextUtils.equals(action, StringResolver.resolve("", "")))
                    {
                        String value = StringResolver.resolve("", "");
                        service.handleEvent(value);
                    } else if (TextUtils.equals(action, StringResolver.resolve("", "")))
                    {
                        Logger2.log(context, StringResolver.resolve("", ""));
                        Events.restartService(service);
                    } else if (TextUtils.equals(action, StringResolver.resolve("", "")))
                    {
                        StringResolver.resolve("", "");
                        Logger2.trace();
                        service.lastEvent = StringResolver.resolve("", "");
                        // The manager's lastEvent is copied from the service after the service's
                        // copy is set, so both hold the same string.
                        AppLockManager.lastEvent = service.lastEvent;
                    } else if (TextUtils.equals(action, StringResolver.resolve("", "")))
                    {
                        // The extra may be missing, giving null. unlockPackage and the two
                        // last-unlock fields still receive it, but the null guard keeps a null key
                        // out of unlockTimes.
                        String packageName = intent.getStringExtra(StringResolver.resolve("", ""));
                        service.unlockPackage(packageName);
                        // The single timestamp is used for both the map entry and lastUnlockTime,
                        // so the two always agree.
                        long unlockTime = System.currentTimeMillis();
                        if (packageName != null)
                            service.unlockTimes.put(packageName, unlockTime);
                        service.lastUnlockedPackage = packageName;
                        service.lastUnlockTime = unlockTime;
                    } else if (TextUtils.equals(action, StringResolver.resolve("", "")))
                    {
                        // lastEvent is cleared to an empty string, not null.
                        service.lastEvent = "";
                    } else if (TextUtils.equals(action, StringResolver.resolve("", "")))
                    {
                        StringResolver.resolve("", "");
                        Logger2.trace();
                        service.hideLock();
                    }
                }
                return;
            }
            default:
            {
                String action = intent.getAction();
                if (!TextUtils.isEmpty(action))
                {
                    // An action equal to either of these two strings skips the nested chain and
                    // goes to the outer else branch, which ends by setting screenOn to false.
                    if (!TextUtils.equals(action, StringResolver.resolve("", ""))
                            && !TextUtils.equals(action, StringResolver.resolve("", "")))
                    {
                        if (TextUtils.equals(action, StringResolver.resolve("", "")))
                        {
                            // The outer else branch reads this flag to decide whether to clear
                            // recent state, then resets it. This assignment is the only place
                            // shown that sets it to true.
                            service.screenOn = true;
                            Logger2.log(context,
                                    new StringBuilder(StringResolver.resolve("", "")).append(LockService.currentPackage).toString());
                            // BackgroundActionRunnable of kind 18 is handed to AppHandlers.execute
                            // with 2, and the relock checks below then run at once.
                            AppHandlers.execute(2, new BackgroundActionRunnable(this, (byte) 18));
                            if (service.isLockShowing())
                            {
                                // A showing lock is left alone and only logged while lockSuspended
                                // is set. Otherwise currentPackage is blanked and relock is
                                // called.
                                if (AppLockManager.getInstance(service.getApplicationContext()).lockSuspended)
                                {
                                    Logger2.log(context, StringResolver.resolve("", ""));
                                } else
                                {
                                    LockService.currentPackage = "";
                                    service.relock();
                                }
                            } else if (DeviceCompat.needsRelock()
                                    && (TextUtils.equals(LockService.currentPackage, service.getPackageName())
                                    || ActivityStack.getInstance().getTopActivity() != null)
                                    && AppLockManager.getInstance(service.getApplicationContext()).relockOnScreenOn)
                            {
                                StringResolver.resolve("", "");
                                Logger2.trace();
                                AppLockManager.getInstance(service.getApplicationContext()).pendingRelock = true;
                            }
                        } else if (TextUtils.equals(action, StringResolver.resolve("", "")))
                        {
                            Logger2.log(context, StringResolver.resolve("", ""));
                            service.startMonitoring();
                        } else if (TextUtils.equals(action, StringResolver.resolve("", "")))
                        {
                            int rotation = service.getWindowManager().getDefaultDisplay().getRotation();
                            CommonViewUtil.getInstance();
                            int width = CommonViewUtil.getScreenWidth(service);
                            CommonViewUtil.getInstance();
                            int height = CommonViewUtil.getScreenHeight(service);
                            StringResolver.resolve("", "");
                            StringResolver.resolve("", "");
                            StringResolver.resolve("", "");
                            Logger2.trace();
                            LockService lockService = service;
                            // Orientation comes from the screen size, not from the rotation value,
                            // and equal sides count as portrait. For example, 1080 by 2400 gives
                            // portrait true and 2400 by 1080 gives false.
                            if (width > height)
                                lockService.portrait = false;
                            else
                                lockService.portrait = true;
                            // Listeners are notified in a fixed order: the orientation event, the
                            // layout event, the rotation on a resolved bus channel, and finally
                            // the service.
                            Events.post(OrientationEvents.CHANGED);
                            Events.post(LayoutEvents.changed());
                            EventBusHolder.bus.channel(StringResolver.resolve("", "")).post(rotation);
                            service.onRotationChanged(rotation);
                        } else if (!TextUtils.equals(action, StringResolver.resolve("", ""))
                                && TextUtils.equals(action, StringResolver.resolve("", ""))
                                && !AppLockManager.getInstance(service.getApplicationContext()).lockSuspended)
                        {
                            // The reason extra picks one of two paths. A missing extra, or one
                            // matching neither resolved value, does nothing.
                            String reason = intent.getStringExtra(StringResolver.resolve("", ""));
                            if (TextUtils.equals(reason, StringResolver.resolve("", "")))
                            {
                                boolean suspended = AppLockManager.getInstance(service.getApplicationContext()).lockSuspended;
                                LockService lockService = service;
                                if (suspended)
                                {
                                    if (AppLockManager.getInstance(lockService.getApplicationContext()).resumeOnHome && !service.isLockShowing())
                                    {
                                        LockService.pendingPackage = "";
                                        AppLockManager.getInstance(service.getApplicationContext()).lockSuspended = false;
                                        service.hideLock();
                                        service.lockApp(StringResolver.resolve("", ""), "");
                                    }
                                } else
                                {
                                    // All unlock records are dropped, so any package unlocked
                                    // earlier must be unlocked again.
                                    lockService.unlockTimes.clear();
                                    service.lastUnlockedPackage = null;
                                    String model = Build.MODEL;
                                    // For one device model matched by a resolved string, the
                                    // shared controller is reset and then released before the lock
                                    // is handled.
                                    if (TextUtils.equals(model, StringResolver.resolve("", "")))
                                    {
                                        SharedHolder holder = SharedHolder.getInstance();
                                        holder.controller().reset();
                                        holder.controller().release();
                                    }
                                    if (service.isLockShowing())
                                    {
                                        // The home screen is opened only for models other than two
                                        // resolved ones, but hideLock runs for every model
                                        // whenever a lock is showing.
                                        if (!model.equals(StringResolver.resolve("", ""))
                                                && !model.equals(StringResolver.resolve("", "")))
                                            HomeHelper.openHome(service.getApplicationContext());
                                        service.hideLock();
                                    }
                                    GoLockApplication.appUnlocked = false;
                                    AppLockManager.getInstance(context).delayPending = false;
                                    // The channel and message are created now and captured by the
                                    // lambda, which ProviderHandle.handler posts 300 ms later.
                                    ProviderHandle channel = EventBusHolder.bus.channel(StringResolver.resolve("", ""));
                                    PendingMessage message = new PendingMessage(1);
                                    ProviderHandle.handler.postDelayed(() -> channel.post(message), 300L);
                                }
                            } else if (TextUtils.equals(reason, StringResolver.resolve("", ""))
                                    || TextUtils.equals(reason, StringResolver.resolve("", "")))
                            {
                                GoLockApplication.appUnlocked = false;
                                StringResolver.resolve("", "");
                                Logger2.trace();
                                if (AppLockManager.getInstance(context).isLockEnabled(context))
                                {
                                    // While delayPending remains set from an earlier broadcast,
                                    // this one returns early when lockedPackages is null. It also
                                    // returns early when the list contains neither currentPackage
                                    // nor a non-empty lastPackage.
                                    if (AppLockManager.getInstance(context).delayPending)
                                    {
                                        AppLockManager state = AppLockManager.getInstance(service);
                                        String current = LockService.currentPackage;
                                        String last = LockService.lastPackage;
                                        ArrayList list = state.lockedPackages;
                                        if (list == null || !list.contains(current)
                                                && (TextUtils.isEmpty(last) || !state.lockedPackages.contains(last)))
                                            return;
                                    }
                                    if (service.isLockShowing())
                                        service.hideLock();
                                    if (AppLockManager.getInstance(context).getInt(StringResolver.resolve("", "")) == 0)
                                    {
                                        // delayPending is set only when DeviceCompat.isNewApi
                                        // holds. This flag enables the early-return filter above
                                        // for the next broadcast.
                                        if (DeviceCompat.isNewApi())
                                            AppLockManager.getInstance(context).delayPending = true;
                                        // The DelayedTask of kind 8 receives this receiver, the
                                        // context and false, and it runs 300 ms after the lock is
                                        // hidden.
                                        AppHandlers.postDelayed(new DelayedTask((byte) 8, this, context, false), 300L);
                                    }
                                } else
                                {
                                    long now = System.currentTimeMillis();
                                    LockService lockService = service;
                                    // ignore repeats arriving within 100 ms
                                    if (now - lockService.lastEventTime >= 100L)
                                    {
                                        // The time is read again here, so the stored lastEventTime
                                        // can be slightly later than now.
                                        lockService.lastEventTime = System.currentTimeMillis();
                                        // eventCount grows with each accepted broadcast. The first
                                        // one leaves the packages untouched, and from the second
                                        // on currentPackage gets a resolved value and lastPackage
                                        // is blanked.
                                        if (++service.eventCount > 1)
                                        {
                                            LockService.currentPackage = StringResolver.resolve("", "");
                                            LockService.lastPackage = "";
                                        }
                                        long checkTime = System.currentTimeMillis();
                                        LockService current = service;
                                        // This runs only after more than 500 ms since
                                        // lastLockTime, with a lock showing, on a matching brand
                                        // or manufacturer substring, and at API level 31 or later.
                                        // If the device is then locked, the packages are reset and
                                        // the lock is hidden.
                                        if (checkTime - current.lastLockTime > 500L && current.isLockShowing()
                                                && (TextUtils.equals("vivo", DeviceInfo.getInstance().brand)
                                                || Build.MANUFACTURER.toLowerCase().contains(StringResolver.resolve("", "")))
                                                && Build.VERSION.SDK_INT >= 31)
                                        {
                                            CommonViewUtil.getInstance();
                                            if (CommonViewUtil.isDeviceLocked(context))
                                            {
                                                LockService.currentPackage = StringResolver.resolve("", "");
                                                LockService.lastPackage = "";
                                                service.hideLock();
                                            }
                                        }
                                        // Removing before reposting leaves at most one pending
                                        // check. A burst of broadcasts therefore yields one check
                                        // 1000 ms after the last accepted one.
                                        AppHandlers.removeCallbacks(service.checkRunnable);
                                        AppHandlers.postDelayed(service.checkRunnable, 1000L);
                                    }
                                }
                            }
                        }
                    } else
                    {
                        Logger2.log(context,
                                new StringBuilder(StringResolver.resolve("", "")).append(LockService.currentPackage).toString());
                        // handleScreenOff runs for every broadcast that reaches this branch. The
                        // reset below runs only when screenOn was left true by the nested branch
                        // above.
                        service.handleScreenOff();
                        LockService lockService = service;
                        if (lockService.screenOn)
                        {
                            lockService.recentPackages.clear();
                            service.unlockTimes.clear();
                            service.lastUnlockedPackage = null;
                            // With lockMode -1, the static packages are blanked only when a
                            // checkTask exists and is not running.
                            if (AppLockManager.getInstance(context).lockMode == -1)
                            {
                                LockCheckTask watchTask = service.checkTask;
                                if (watchTask != null && !watchTask.isRunning())
                                {
                                    LockService.currentPackage = "";
                                    LockService.lastPackage = "";
                                }
                            }
                            if (DeviceCompat.needsRelock())
                            {
                                // A suspended, showing lock is kept and its checkTask resumed. In
                                // every other case the suspension is cleared, the lock hidden, the
                                // packages blanked and lockApp called.
                                if (service.isLockShowing() && AppLockManager.getInstance(service.getApplicationContext()).lockSuspended)
                                {
                                    Logger2.log(context, StringResolver.resolve("", ""));
                                    LockCheckTask watchTask = service.checkTask;
                                    if (watchTask != null)
                                        watchTask.resume();
                                } else
                                {
                                    AppLockManager.getInstance(service.getApplicationContext()).lockSuspended = false;
                                    service.hideLock();
                                    LockService.currentPackage = "";
                                    LockService.lastPackage = "";
                                    service.lockApp(StringResolver.resolve("", ""), "");
                                }
                            }
                            // Monitoring restarts after the resets, so it begins from the cleared
                            // package state.
                            service.startMonitoring();
                        } else if (lockService.overlayView == null)
                        {
                            lockService.startMonitoring();
                        }
                        // This is reset last, so the next broadcast of this kind skips the cleanup
                        // unless the screenOn branch sets the flag again.
                        service.screenOn = false;
                    }
                }
                return;
            }
        }
    }
}
