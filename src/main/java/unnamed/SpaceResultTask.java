package unnamed;

import com.talvelor.vault.activity.GoogleBackupActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Hands the Drive space that was read to the backup screen (DeferredTask kind 5): backup stays on while
 * the Drive has room, or while its quota is unknown (limit equal to the fallback value).
 */
public final class SpaceResultTask implements Function2 {
    public final long limit;
    public final long usage;
    public final LongHolder fallback;
    public final boolean showResult;
    public final GoogleBackupActivity activity;
    public final Continuation continuation;

    public SpaceResultTask(long limit, long usage, LongHolder fallback, boolean showResult, GoogleBackupActivity activity,
                           Continuation continuation) {
        this.limit = limit;
        this.usage = usage;
        this.fallback = fallback;
        this.showResult = showResult;
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (showResult) {
            activity.updateBackupSwitch(limit == fallback.value || usage < limit);
        }
        return kotlin.Unit.INSTANCE;
    }
}
