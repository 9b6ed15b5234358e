/*
 * Builds and holds a set of state trackers that share one task runner and the application context.
 * Three ContextStateTracker instances are created with kinds 0, 1 and 2. A LegacyStateTracker is
 * created only below API 28; from API 28 on, legacyTracker is null, so callers must check it
 * before use. The caller's context is stored exactly as passed, while the trackers receive its
 * application context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class AdComponents {
    public final Context context;
    public final StateTracker firstTracker;
    public final ContextStateTracker secondTracker;
    public final LegacyStateTracker legacyTracker;
    public final StateTracker thirdTracker;

    public AdComponents(final Context context, TaskRunner taskRunner) {
        // Each tracker passes getApplicationContext through requireNonNull, so a context with no
        // application context makes the constructor throw NullPointerException before any field is
        // set.
        ContextStateTracker tracker0 = new ContextStateTracker(Objects.requireNonNull(context.getApplicationContext()), taskRunner, (byte) 0);
        ContextStateTracker tracker1 = new ContextStateTracker(Objects.requireNonNull(context.getApplicationContext()), taskRunner, (byte) 1);
        LegacyStateTracker legacy;
        // The legacy tracker is only needed below API 28
        if (Build.VERSION.SDK_INT < 28) {
            final Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            final String tag = TrackerConstants.TAG;
            legacy = new LegacyStateTracker(applicationContext, taskRunner);
        } else {
            legacy = null;
        }
        ContextStateTracker tracker2 = new ContextStateTracker(Objects.requireNonNull(context.getApplicationContext()), taskRunner, (byte) 2);
        this.context = context;
        this.firstTracker = tracker0;
        this.secondTracker = tracker1;
        this.legacyTracker = legacy;
        this.thirdTracker = tracker2;
    }
}
