package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An edit of a preferences store: runs the caller's block (a suspend block taking the preferences) on them. */
public final class EditLambda implements Function2 {
    private final Object block;
    private final Continuation completion;

    public EditLambda(Object block, Continuation completion) {
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return ((Function2) block).invoke(preferences, continuation);
    }
}
