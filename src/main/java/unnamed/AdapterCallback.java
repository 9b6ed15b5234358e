package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeSelectAppActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks handed to lists, launchers, tasks and the ad engine, by kind:
 * 10 and 11 an interstitial or rewarded load of the mediation engine (engine, section config, whether it was a
 * reload); 12 a long press on an app of the multi-lock picker starts that list's drag selection there;
 * 23 an app of the custom unlock app picker was checked or unchecked; 13 a row of a popup's list was picked (window is the popup); 14 a fetched config becomes the task's result;
 * 20 the app picker of the custom unlock editor returned its apps (they are loaded into the rule, or kept
 * until the rule is); 21 the location settings check passed (the owner's function hears the response);
 * 25 and 26 a player analytics event for its time stamp and listener. Kind 10 with an app picker as its owner
 * hears the soft keyboard over the picker's window: the lock button stays hidden while the keyboard is open.
 */
public final class AdapterCallback implements ItemEventListener, ActivityResultCallback, OnSuccessListener,
        SuccessContinuation, ScrollCallback, ListenerEvent {
    public final byte kind;
    public final Object owner;
    public final Object extra;
    public final Object window;
    public final Object engine;
    public final Object config;
    public final boolean reload;

    public AdapterCallback(Object owner, byte kind) {
        this(owner, null, kind);
    }

    public AdapterCallback(Object owner, Object extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.window = kind == 13 ? owner : null;
        this.engine = null;
        this.config = null;
        this.reload = false;
    }

    public AdapterCallback(byte kind, Object engine, Object config, boolean reload) {
        this.kind = kind;
        this.owner = engine;
        this.extra = null;
        this.window = null;
        this.engine = engine;
        this.config = config;
        this.reload = reload;
    }

    @Override
    public void onEvent(int position, Object item) {
        if (kind == 23) {
            // An app of the custom unlock app picker was checked or unchecked: the OK bar follows the checked apps.
            ((CustomUnlockTimeSelectAppActivity) owner).showSearchFragment(false);
            return;
        }
        AppCategoryAdapter adapter = (AppCategoryAdapter) owner;
        if (!(adapter.context instanceof ChooseLockAppActivity)) {
            return;
        }
        ChooseLockAppActivity activity = (ChooseLockAppActivity) adapter.context;
        DragSelectTouchListener listener = adapter == activity.resultAdapter
                ? activity.resultDragSelectListener : activity.appDragSelectListener;
        if (listener != null) {
            listener.startSelection(position);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        CustomUnlockTimeEditActivity activity = (CustomUnlockTimeEditActivity) owner;
        ArrayList apps = (ArrayList) data.getSerializableExtra(CustomUnlockTimeEditActivity.EXTRA_SELECTED_APPS);
        if (apps == null) {
            return;
        }
        CusUnlockTime rule = activity.currentConfig;
        if (rule == null) {
            activity.pendingApps = apps;
            return;
        }
        activity.showDialog();
        AppUtils4.startCoroutineWithDefaults(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher),
                null, null, new LockedAppLoader(rule, apps, activity, null, (byte) 1), 3);
    }

    @Override
    public void onScrolled(int keyboardHeight) {
        ChooseLockAppActivity activity = (ChooseLockAppActivity) owner;
        activity.getBinding().lockButton.setVisibility(keyboardHeight > 0 ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /**
     * Kinds 25 and 26: the player's video decoder was disabled (owner the event time, extra its decoder counts).
     * No analytics listener of the app takes decoder counts, so no listener hears it.
     */
    @Override
    public void invoke(Object listener) {
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) owner).invoke(result);
    }

    @Override
    public Task then(Object result) {
        return Tasks.e(owner);
    }
}
