package unnamed;

import com.talvelor.notification.activity.NotificationLockMainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Refreshes the notification list page, on the main thread. */
public final class ActivityRefreshLambda implements Function2 {
    private final NotificationLockMainActivity activity;
    private final Continuation completion;
    private final int kind;

    public ActivityRefreshLambda(NotificationLockMainActivity activity, Continuation completion, int kind) {
        this.activity = activity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.refreshPage();
        return Unit.INSTANCE;
    }
}
