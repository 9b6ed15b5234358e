package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import java.util.ArrayList;

// Type 0 handles the lock service's own commands, any other type handles system broadcasts
public final class LockServiceReceiver extends BroadcastReceiver
{
    public final byte type;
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
                if (!TextUtils.isEmpty(action))
                {
                    if (TextUtils.equals(action, StringUtils.decode("", "")))
                    {
                        service.lastEvent = StringUtils.decode("", "");
                        if (TextUtils.equals(LockService.currentPackage, StringUtils.decode("", "")))
                            service.hideLock();
                    } else if (TextUtils.equals(action, StringUtils.decode("", "")))
                    {
                        StringUtils.decode("", "");
                        Logger2.trace();
                        TaskRunner.mainHandler().post(new LockServiceTask(service, (byte) 0));
                    } else if (TextUtils.equals(action, StringUtils.decode("", "")))
                    {
                        service.stopSelf();
                        service.watchTask = null;
                    } else if (TextUtils.equals(action, StringUtils.decode("", "")))
                    {
                        StringUtils.decode("", "");
                        Logger2.trace();
                        service.startMonitoring();
                    } else if (TextUtils.equals(action, StringUtils.decode("", "")))
                    {
                        String value = StringUtils.decode("", "");
                        service.applyAction(value);
                    } else if (TextUtils.equals(action, StringUtils.decode("", "")))
                    {
                        Logger2.log(context, StringUtils.decode("", ""));
                        Events.restartService(service);
                    } else if (TextUtils.equals(action, StringUtils.decode("", "")))
                    {
                        StringUtils.decode("", "");
                        Logger2.trace();
                        service.lastEvent = StringUtils.decode("", "");
                        AppState.lastEvent = service.lastEvent;
                    } else if (TextUtils.equals(action, StringUtils.decode("", "")))
                    {
                        String packageName = intent.getStringExtra(StringUtils.decode("", ""));
                        service.unlockPackage(packageName);
                        long unlockTime = System.currentTimeMillis();
                        if (packageName != null)
                            service.unlockTimes.put(packageName, unlockTime);
                        service.lastUnlockedPackage = packageName;
                        service.lastUnlockTime = unlockTime;
                    } else if (TextUtils.equals(action, StringUtils.decode("", "")))
                    {
                        service.lastEvent = "";
                    } else if (TextUtils.equals(action, StringUtils.decode("", "")))
                    {
                        StringUtils.decode("", "");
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
                    if (!TextUtils.equals(action, StringUtils.decode("", ""))
                            && !TextUtils.equals(action, StringUtils.decode("", "")))
                    {
                        if (TextUtils.equals(action, StringUtils.decode("", "")))
                        {
                            service.screenOn = true;
                            Logger2.log(context,
                                    new StringBuilder(StringUtils.decode("", "")).append(LockService.currentPackage).toString());
                            TaskRunner.execute(2, new DeferredTask(this, (byte) 18));
                            if (service.isLockShowing())
                            {
                                if (AppState.get(service.getApplicationContext()).lockSuspended)
                                {
                                    Logger2.log(context, StringUtils.decode("", ""));
                                } else
                                {
                                    LockService.currentPackage = "";
                                    service.relock();
                                }
                            } else if (DeviceCompat.needsRelock()
                                    && (TextUtils.equals(LockService.currentPackage, service.getPackageName())
                                    || ActivityTracker.getInstance().getTopActivity() != null)
                                    && AppState.get(service.getApplicationContext()).relockOnScreenOn)
                            {
                                StringUtils.decode("", "");
                                Logger2.trace();
                                AppState.get(service.getApplicationContext()).pendingRelock = true;
                            }
                        } else if (TextUtils.equals(action, StringUtils.decode("", "")))
                        {
                            Logger2.log(context, StringUtils.decode("", ""));
                            service.startMonitoring();
                        } else if (TextUtils.equals(action, StringUtils.decode("", "")))
                        {
                            int rotation = service.getWindowManager().getDefaultDisplay().getRotation();
                            CommonViewUtil.getInstance();
                            int width = CommonViewUtil.getScreenWidth(service);
                            CommonViewUtil.getInstance();
                            int height = CommonViewUtil.getScreenHeight(service);
                            StringUtils.decode("", "");
                            StringUtils.decode("", "");
                            StringUtils.decode("", "");
                            Logger2.trace();
                            LockService lockService = service;
                            if (width > height)
                                lockService.portrait = false;
                            else
                                lockService.portrait = true;
                            Events.post(OrientationEvents.CHANGED);
                            Events.post(LayoutEvents.changed());
                            ChannelRegistry.INSTANCE.get(StringUtils.decode("", "")).send(rotation);
                            service.onRotationChanged(rotation);
                        } else if (!TextUtils.equals(action, StringUtils.decode("", ""))
                                && TextUtils.equals(action, StringUtils.decode("", ""))
                                && !AppState.get(service.getApplicationContext()).lockSuspended)
                        {
                            String reason = intent.getStringExtra(StringUtils.decode("", ""));
                            if (TextUtils.equals(reason, StringUtils.decode("", "")))
                            {
                                boolean suspended = AppState.get(service.getApplicationContext()).lockSuspended;
                                LockService lockService = service;
                                if (suspended)
                                {
                                    if (AppState.get(lockService.getApplicationContext()).resumeOnHome && !service.isLockShowing())
                                    {
                                        LockService.pendingPackage = "";
                                        AppState.get(service.getApplicationContext()).lockSuspended = false;
                                        service.hideLock();
                                        service.startLock(StringUtils.decode("", ""));
                                    }
                                } else
                                {
                                    lockService.unlockTimes.clear();
                                    service.lastUnlockedPackage = null;
                                    String model = Build.MODEL;
                                    if (TextUtils.equals(model, StringUtils.decode("", "")))
                                    {
                                        SharedHolder holder = AppComponents.shared;
                                        holder.controller().reset();
                                        holder.controller().release();
                                    }
                                    if (service.isLockShowing())
                                    {
                                        if (!model.equals(StringUtils.decode("", ""))
                                                && !model.equals(StringUtils.decode("", "")))
                                            HomeHelper.openHome(service.getApplicationContext());
                                        service.hideLock();
                                    }
                                    GoLockApplication.appUnlocked = false;
                                    AppState.get(context).delayPending = false;
                                    Channel channel = ChannelRegistry.INSTANCE.get(StringUtils.decode("", ""));
                                    PendingMessage message = new PendingMessage(1);
                                    Channel.HANDLER.postDelayed(new ChannelTask(channel, message, (byte) 1), 300L);
                                }
                            } else if (TextUtils.equals(reason, StringUtils.decode("", ""))
                                    || TextUtils.equals(reason, StringUtils.decode("", "")))
                            {
                                GoLockApplication.appUnlocked = false;
                                StringUtils.decode("", "");
                                Logger2.trace();
                                if (AppState.get(context).isLockEnabled(context))
                                {
                                    if (AppState.get(context).delayPending)
                                    {
                                        AppState state = AppState.get(service);
                                        String current = LockService.currentPackage;
                                        String last = LockService.lastPackage;
                                        ArrayList list = state.lockedPackages;
                                        if (list == null || !list.contains(current)
                                                && (TextUtils.isEmpty(last) || !state.lockedPackages.contains(last)))
                                            return;
                                    }
                                    if (service.isLockShowing())
                                        service.hideLock();
                                    if (AppState.get(context).getInt(StringUtils.decode("", "")) == 0)
                                    {
                                        if (DeviceCompat.isNewApi())
                                            AppState.get(context).delayPending = true;
                                        TaskRunner.postDelayed(new DelayedAction((byte) 8, this, context, false), 300L);
                                    }
                                } else
                                {
                                    long now = System.currentTimeMillis();
                                    LockService lockService = service;
                                    // ignore repeats arriving within 100 ms
                                    if (now - lockService.lastEventTime >= 100L)
                                    {
                                        lockService.lastEventTime = System.currentTimeMillis();
                                        if (++service.eventCount > 1)
                                        {
                                            LockService.currentPackage = StringUtils.decode("", "");
                                            LockService.lastPackage = "";
                                        }
                                        long checkTime = System.currentTimeMillis();
                                        LockService current = service;
                                        if (checkTime - current.lastLockTime > 500L && current.isLockShowing()
                                                && (TextUtils.equals("vivo", DeviceInfo.getInstance().brand)
                                                || Build.MANUFACTURER.toLowerCase().contains(StringUtils.decode("", "")))
                                                && Build.VERSION.SDK_INT >= 31)
                                        {
                                            CommonViewUtil.getInstance();
                                            if (CommonViewUtil.isDeviceLocked(context))
                                            {
                                                LockService.currentPackage = StringUtils.decode("", "");
                                                LockService.lastPackage = "";
                                                service.hideLock();
                                            }
                                        }
                                        TaskRunner.cancel(service.checkRunnable);
                                        TaskRunner.postDelayed(service.checkRunnable, 1000L);
                                    }
                                }
                            }
                        }
                    } else
                    {
                        Logger2.log(context,
                                new StringBuilder(StringUtils.decode("", "")).append(LockService.currentPackage).toString());
                        service.handleScreenOff();
                        LockService lockService = service;
                        if (lockService.screenOn)
                        {
                            lockService.recentPackages.clear();
                            service.unlockTimes.clear();
                            service.lastUnlockedPackage = null;
                            if (AppState.get(context).lockMode == -1)
                            {
                                WatchTask watchTask = service.watchTask;
                                if (watchTask != null && !watchTask.isRunning())
                                {
                                    LockService.currentPackage = "";
                                    LockService.lastPackage = "";
                                }
                            }
                            if (DeviceCompat.needsRelock())
                            {
                                if (service.isLockShowing() && AppState.get(service.getApplicationContext()).lockSuspended)
                                {
                                    Logger2.log(context, StringUtils.decode("", ""));
                                    WatchTask watchTask = service.watchTask;
                                    if (watchTask != null)
                                        watchTask.resume();
                                } else
                                {
                                    AppState.get(service.getApplicationContext()).lockSuspended = false;
                                    service.hideLock();
                                    LockService.currentPackage = "";
                                    LockService.lastPackage = "";
                                    service.startLock(StringUtils.decode("", ""));
                                }
                            }
                            service.startMonitoring();
                        } else if (lockService.overlayView == null)
                        {
                            lockService.startMonitoring();
                        }
                        service.screenOn = false;
                    }
                }
                return;
            }
        }
    }
}
