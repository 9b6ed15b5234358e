package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.PausingDispatcherKt;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Work run in a coroutine, by kind: 0 runs a block (first) once the lifecycle (second) is started, e.g. the
 * Drive space result on the backup screen; 20 a custom theme's picture was saved again (the edited image):
 * its row moves from the old path (second) to the theme's new one, and the old picture file goes.
 */
public final class ProcessBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    public int label;

    public ProcessBlock(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ProcessBlock(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessBlock(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProcessBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object done = PausingDispatcherKt.whenStarted((Lifecycle) second, (Function2) first, this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure(result);
                ThemeInfo theme = (ThemeInfo) first;
                String oldPath = (String) second;
                AppLockManager.removeTheme(oldPath);
                AppLockManager.notifyThemeListener(theme);
                if (oldPath != null && !oldPath.equals(theme.path)) {
                    new File(oldPath).delete();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No block of kind " + kind);
        }
    }
}
