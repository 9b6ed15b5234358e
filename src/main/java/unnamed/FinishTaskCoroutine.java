/*
 * Suspend-lambda body that searches this app's tasks from ActivityManager for the one whose id
 * equals taskId. If it finds one, it launches a ResumableTask for that task with the finishTasks
 * flag on DispatcherHolder.dispatcher. create builds a fresh instance with the same captured
 * values and stores the scope argument; invoke builds such an instance and runs invokeSuspend on
 * it once. Any exception during the search is caught and dropped, and the result is always Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.Iterator;

public final class FinishTaskCoroutine extends LambdaWithArity implements Function2 {
    public final Context context;
    public final boolean finishTasks;
    public final int taskId;
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope for the launch.
     */
    public Object scope;

    public FinishTaskCoroutine(Context context, int taskId, boolean finishTasks, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.taskId = taskId;
        this.finishTasks = finishTasks;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FinishTaskCoroutine coroutine = new FinishTaskCoroutine(this.context, this.taskId, this.finishTasks, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend's return value is discarded and Unit is returned directly.
        FinishTaskCoroutine coroutine = (FinishTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The resume result goes through ListUtils2.throwIfFailed before any task lookup.
        ListUtils2.throwIfFailed(result);
        try {
            Context context = this.context;
            context.getClass();
            int taskId = this.taskId;
            Object systemService = context.getSystemService(StringUtils.decode("", ""));
            // getClass throws on a null service, and the catch below absorbs that exception.
            systemService.getClass();
            Iterator<ActivityManager.AppTask> it = ((ActivityManager) systemService).getAppTasks().iterator();
            // Find the app task with the requested id
            while (true) {
                ActivityManager.AppTask appTask;
                if (it.hasNext()) {
                    appTask = it.next();
                    ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                    // A task with no info cannot be matched and is skipped.
                    if (taskInfo == null) {
                        continue;
                    }
                    int i = Build.VERSION.SDK_INT;
                    // API 29 and later read taskId, older releases read id; e.g. a taskId of 42
                    // matches only the task that reports 42.
                    if ((i >= 29 ? taskInfo.taskId : taskInfo.id) != taskId) {
                        continue;
                    }
                } else {
                    // When no task matches, appTask stays null and nothing is launched.
                    appTask = null;
                }
                if (appTask != null) {
                    boolean finishTasks = this.finishTasks;
                    CoroutineDispatcher coroutineContextType = MainDispatcherLoader.dispatcher;
                    AppUtils4.startCoroutineWithDefaults(scope, DispatcherHolder.dispatcher, null, new ResumableTask(appTask, finishTasks, null), 2);
                }
                break;
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
