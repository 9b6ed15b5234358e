/*
 * Startup work for EmptyUILockActivity, with two jobs selected by type; each does nothing unless
 * the activity is still alive. Type 0 wires listeners: two event-bus observers owned by the
 * activity, a local broadcast receiver, and a click listener on the content root. Any other type
 * runs the unlock flow, choosing between a face-ID prompt and identification through an
 * AdController, then clears skipLock and starts the lock once. Static fields of the activity
 * (skipLock, lockEnabled, identifyCallback, promptShown, unlockOptions) carry state between runs.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;

public final class EmptyUILockStartupTask implements Runnable {
    public final byte type;
    public final EmptyUILockActivity activity;

    public EmptyUILockStartupTask(EmptyUILockActivity emptyUILockActivity, byte b) {
        this.type = b;
        this.activity = emptyUILockActivity;
    }

    @Override
    public final void run() {
        Executable2 executable2;
        switch (this.type) {
            case 0:
                EmptyUILockActivity emptyUILockActivity = this.activity;
                IdentifyCallback callback = EmptyUILockActivity.identifyCallback;
                if (emptyUILockActivity.isAlive()) {
                    EventBusHolder eventBus = EventBusHolder.bus;
                    eventBus.getClass();
                    // Both channels are observed with the activity as owner, each through its own
                    // EmptyUILockObserver mode, 0 and 1.
                    eventBus.channel(FlagsHolder.class.getName()).observe(emptyUILockActivity, new EmptyUILockObserver(emptyUILockActivity, (byte) 0));
                    eventBus.channel(StringUtils.decode("", "")).observe(emptyUILockActivity, new EmptyUILockObserver(emptyUILockActivity, (byte) 1));
                    LocalBroadcastManager.getInstance(emptyUILockActivity).registerReceiver(emptyUILockActivity.receiver, new IntentFilter(StringUtils.decode("", "")));
                    View findViewById = emptyUILockActivity.findViewById(android.R.id.content);
                    // The content view can be missing; in that case no click listener is set.
                    if (findViewById != null) {
                        findViewById.setOnClickListener(emptyUILockActivity);
                        return;
                    }
                    return;
                }
                return;
            default:
                EmptyUILockActivity emptyUILockActivity2 = this.activity;
                IdentifyCallback callback2 = EmptyUILockActivity.identifyCallback;
                if (emptyUILockActivity2.isAlive()) {
                    // The face prompt path needs all three conditions: skipLock clear, face ID
                    // enabled for the app, and sharedLock not held. If they hold but unlockOptions
                    // is null, nothing is shown and the else branch is not tried either.
                    if (!EmptyUILockActivity.skipLock && AppLockManager.getInstance(emptyUILockActivity2).isFaceIdEnabled(emptyUILockActivity2) && !SystemUiController.sharedLock.isHeld()) {
                        PackageName packageName = EmptyUILockActivity.unlockOptions;
                        if (packageName != null) {
                            RequestOptions requestOptions = new RequestOptions(emptyUILockActivity2, (byte) 22);
                            String string = emptyUILockActivity2.getString(2131821955);
                            string.getClass();
                            String upperCase = emptyUILockActivity2.getString(2131820575).toUpperCase();
                            upperCase.getClass();
                            String string2 = emptyUILockActivity2.getString(2131821592);
                            string2.getClass();
                            String upperCase2 = emptyUILockActivity2.getString(2131821805).toUpperCase();
                            upperCase2.getClass();
                            TypedHolder typedHolder = new TypedHolder((byte) 7, false);
                            // API 28 and above use MultiDelegate and older versions
                            // NotificationParser; whichever is chosen is kept in
                            // typedHolder.target and run with the same prompt and options.
                            if (Build.VERSION.SDK_INT >= 28) {
                                executable2 = new MultiDelegate((byte) 5);
                                typedHolder.target = executable2;
                            } else {
                                executable2 = new NotificationParser();
                                typedHolder.target = executable2;
                            }
                            PromptText promptText = new PromptText();
                            promptText.title = string;
                            promptText.buttonText = upperCase;
                            executable2.execute(emptyUILockActivity2, promptText, requestOptions);
                            emptyUILockActivity2.typedHolder = typedHolder;
                        }
                    } else if (EmptyUILockActivity.lockEnabled && EmptyUILockActivity.identifyCallback != null) {
                        // The first run creates the AdController, posts its setup through
                        // AppHandlers.execute with a TaggedHolder2 and stores it; later runs start
                        // it with the callback, at most once while promptShown stays true.
                        if (emptyUILockActivity2.adController == null) {
                            TaggedHolder2 taggedHolder2 = new TaggedHolder2(emptyUILockActivity2, (byte) 19);
                            AdController adController = new AdController(emptyUILockActivity2);
                            AppHandlers.execute(1, new DispatchTask3(adController, taggedHolder2, (byte) 27));
                            emptyUILockActivity2.adController = adController;
                        } else {
                            Logger2.log(StringUtils.decode("", ""));
                            if (!EmptyUILockActivity.promptShown) {
                                emptyUILockActivity2.adController.start(EmptyUILockActivity.identifyCallback);
                                EmptyUILockActivity.promptShown = true;
                            }
                        }
                    }
                    // Cleared on every alive run, so a skip lasts for a single pass.
                    EmptyUILockActivity.skipLock = false;
                    StringUtils.decode("", "");
                    StringUtils.decode("", "");
                    EmptyUILockActivity.isLockPending();
                    Logger2.flush();
                    // started limits startLock to one call per activity instance, and the call
                    // happens only while a lock is pending.
                    if (!emptyUILockActivity2.started && EmptyUILockActivity.isLockPending()) {
                        emptyUILockActivity2.started = true;
                        emptyUILockActivity2.startLock();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
