package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes a custom theme off the main thread (kind 0, started by the theme list's delete tip): its theme_info row
 * goes, and with it the picture file the theme was made from and its thumbnail.
 */
public final class DeleteThemeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeInfo theme;
    public final byte kind;

    public DeleteThemeSuspend(ThemeInfo theme, Continuation completion, byte kind) {
        super(2, completion);
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteThemeSuspend(theme, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteThemeSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppLockManager.removeTheme(theme.path);
        deleteFile(theme.path);
        deleteFile(theme.thumbnailPath);
        return Unit.INSTANCE;
    }

    private static void deleteFile(String path) {
        if (path != null && !path.isEmpty()) {
            new File(path).delete();
        }
    }
}
