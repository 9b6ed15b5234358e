/*
 * Runs one of two RemoveJunkActivity steps as a coroutine body, chosen by the mode byte. Mode 0
 * raises the junk level shown as the scanned total grows: level 2 starts a fade animator, and
 * level 3 switches to the final stage view. Any other mode handles the clean action. It rebuilds
 * JunkSelection from the adapter and logs analytics for each checked group. It then either asks
 * the system to clear app caches, with a delayed probe message and a fallback, or opens the
 * clean-loading screen and finishes the activity. invoke makes a fresh instance through create and
 * runs invokeSuspend to completion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.talvelor.clean.removejunk.CleanLoadingActivity;
import com.talvelor.clean.removejunk.RemoveJunkActivity;

import java.util.ArrayList;

public final class DeepCleanCoroutine extends LambdaWithArity implements Function2 {
    /**
     * 0 selects the junk-level step; create turns any other value into 1, so only two behaviours
     * exist.
     */
    public final byte mode;
    public final RemoveJunkActivity activity;

    public DeepCleanCoroutine(RemoveJunkActivity activity, Continuation continuation, byte m) {
        super(2, continuation);
        this.mode = m;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {

        switch (this.mode) {
            case 0:
                DeepCleanCoroutine lambda = new DeepCleanCoroutine(this.activity, continuation2, (byte)0);
                return lambda;
            default:
                return new DeepCleanCoroutine(this.activity, continuation2, (byte)1);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                DeepCleanCoroutine lambda = (DeepCleanCoroutine) this.create(object, (Continuation)object2);
                // invokeSuspend has no suspension point, so its result is dropped and Unit is
                // returned directly.
                lambda.invokeSuspend(unit);
                return unit;
            default:
                lambda = (DeepCleanCoroutine) this.create(object, (Continuation)object2);
                lambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        RemoveJunkActivity removeJunkActivity;
        switch (this.mode) {
            case 0:
                removeJunkActivity = this.activity;
                ListUtils2.throwOnFailure(object);

                // thresholds: 100 MB and 500 MB
                if (removeJunkActivity.foundTotal > 104857600L && removeJunkActivity.foundTotal < 524288000L && removeJunkActivity.junkLevel < 2) {
                    removeJunkActivity.junkLevel = 2;

                    ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                    animator.setDuration(600L);
                    animator.setStartDelay(300L);
                    animator.addUpdateListener(new JunkLevelUpdateListener(removeJunkActivity, (byte)0));
                    animator.addListener(new JunkLevelAnimatorListener(removeJunkActivity, (byte)0));
                    animator.start();
                    // Kept so a later move to level 3 can cancel it while it still runs.
                    removeJunkActivity.levelAnimator = animator;
                } else if (removeJunkActivity.foundTotal > 524288000L && removeJunkActivity.junkLevel < 3) {
                    removeJunkActivity.junkLevel = 3;

                    // Cancelling first stops the level-2 fade from still acting on the views after
                    // the switch to the final stage.
                    ValueAnimator valueAnimator = removeJunkActivity.levelAnimator;
                    if (valueAnimator != null && valueAnimator.isRunning()) {
                        valueAnimator = removeJunkActivity.levelAnimator;
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                        }
                    }
                    ((RemoveJunkBinding) removeJunkActivity.getBinding()).stageView.setVisibility(8);
                    ((RemoveJunkBinding) removeJunkActivity.getBinding()).finalStageView.setVisibility(0);
                    ((RemoveJunkBinding) removeJunkActivity.getBinding()).finalStageView.setAlpha(1.0f);
                    ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                    animator.setDuration(600L);
                    animator.setStartDelay(300L);
                    animator.addUpdateListener(new JunkLevelUpdateListener(removeJunkActivity, (byte)1));
                    animator.addListener(new JunkLevelAnimatorListener(removeJunkActivity, (byte)1));
                    animator.start();
                }
                return unit;
            default:
                removeJunkActivity = this.activity;
                ListUtils2.throwOnFailure(object);

                JunkSelection item = JunkSelection.INSTANCE;
                // The selection is rebuilt from the adapter's current groups before selectedCount
                // is read below; an unset mAdapter throws instead.
                if (removeJunkActivity.mAdapter != null) {
                    JunkExpandableAdapter adapter = removeJunkActivity.mAdapter;
                    ArrayList list = adapter.groups.items;
                    item.update(list);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }

                // With nothing selected and temp files unchecked, the click does nothing.
                if (JunkSelection.selectedCount() > 0 || removeJunkActivity.isTempFilesChecked()) {
                    Analytics.logEvent("deep_clean", "deep_scan_clean_click1");

                    JunkExpandableAdapter adapter = removeJunkActivity.mAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    ArrayList list = adapter.groups.items;
                    ArrayList selected = new ArrayList<>();
                    int size = list.size();
                    int index = 0;
                    // Keeps groups that have children and a nonzero checked count. Each kept group
                    // then logs one event with its title, so two checked groups give two events
                    // after the first click event.
                    while (index < size) {
                        Object object3 = list.get(index);
                        index++;
                        ExpandableGroup group = (ExpandableGroup) object3;
                        if (group.children.size() > 0 && group.checkedSize != 0) {
                            selected.add(object3);
                        }
                    }
                    int selectedSize = selected.size();
                    int position = 0;
                    while (position < selectedSize) {
                        String[] title2Arr = new String[2];
                        title2Arr[0] = "deep_scan_clean_click2";
                        Object next = selected.get(position);
                        position++;
                        title2Arr[1] = ((ExpandableGroup) next).title;
                        Analytics.logEvent("deep_clean", title2Arr);
                    }

                    // The temp-file path takes precedence. When it runs, the clean-loading screen
                    // is not opened and this activity is not finished here.
                    if (removeJunkActivity.isTempFilesChecked()) {
                        long foundTotal = removeJunkActivity.foundTotal;
                        boolean checked = removeJunkActivity.isTempFilesChecked();
                        boolean unsupported = AppPrefs.getBoolean2("temp_file_clean_unsupported", false);
                        removeJunkActivity.log("gotoCleanTemporaryFiles enter: foundTotal=" + foundTotal + " checked=" + checked + " unsupported=" + unsupported);

                        // With nothing found there is nothing to clear, so the request is skipped
                        // with no fallback.
                        if (foundTotal <= 0L) {
                            removeJunkActivity.log("skip: foundTotal<=0");
                            return unit;
                        }

                        // A flag stored by an earlier failed attempt sends the flow straight to
                        // the fallback, skipping the intent lookup.
                        if (AppPrefs.getBoolean2("temp_file_clean_unsupported", false)) {
                            removeJunkActivity.log("已知不支持 → 直接兜底");
                            removeJunkActivity.runFallbackClean();
                            return unit;
                        }

                        Intent intent = (new Intent("android.os.storage.action.CLEAR_APP_CACHE"))
                                .addCategory("android.intent.category.DEFAULT");
                        PackageManager packageManager = removeJunkActivity.getPackageManager();
                        ComponentName componentName = intent.resolveActivity(packageManager);
                        String title2;
                        // "null" is logged when no activity handles the intent.
                        if (componentName == null || (title2 = componentName.flattenToShortString()) == null) {
                            title2 = "null";
                        }
                        removeJunkActivity.log("resolveActivity = " + title2);

                        if (componentName == null) {
                            removeJunkActivity.log("resolveActivity==null → 判不支持 + 兜底");
                            // Storing the unsupported state makes the next attempt take the early
                            // fallback above.
                            removeJunkActivity.markTempCleanUnsupported();
                            removeJunkActivity.runFallbackClean();
                            return unit;
                        }

                        // These flags and the start time are set before launching, so later result
                        // and probe handling can tell a pending request from one that has
                        // returned. Request code 11 marks this launch.
                        removeJunkActivity.cacheClearRequested = true;
                        removeJunkActivity.cacheClearReturned = false;
                        removeJunkActivity.cacheClearStartTime = System.currentTimeMillis();
                        try {
                            removeJunkActivity.startActivityForResult(intent, 11);
                            removeJunkActivity.log("startActivityForResult 已调用，开始探测");
                        } catch (Exception e) {
                            removeJunkActivity.log("startActivityForResult 抛异常: " + e.getClass().getSimpleName() + ":" + e.getMessage() + " → 判不支持 + 兜底");
                            // The request never started, so the pending flag is cleared before the
                            // fallback runs.
                            removeJunkActivity.cacheClearRequested = false;
                            removeJunkActivity.markTempCleanUnsupported();
                            removeJunkActivity.runFallbackClean();
                            return unit;
                        }
                        Handler handler = removeJunkActivity.probeHandler;
                        if (handler != null) {
                            // Any queued 202 message is dropped first, so repeated clicks do not
                            // stack probes; the new one is sent after 1000 ms.
                            handler.removeMessages(202);
                        }
                        Handler handler2 = removeJunkActivity.probeHandler;
                        if (handler2 != null) {
                            handler2.sendEmptyMessageDelayed(202, 1000L);
                        }
                        return unit;
                    } else {
                        // onCleanStart runs before the clean-loading screen is opened with 0 and
                        // the activity's cleanSource; finish then closes this screen.
                        removeJunkActivity.onCleanStart();
                        // reads CleanLoadingActivity's static state before launching it
                        int entryType = CleanLoadingActivity.entryType;
                        MultiModeTask.startCleanLoading(removeJunkActivity, 0L, removeJunkActivity.cleanSource);
                        removeJunkActivity.finish();
                    }
                }
                return unit;
        }
    }
}
