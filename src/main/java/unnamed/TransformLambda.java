package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The transform a store's updateData runs: hands the current data to the edit and gives back what it returns. */
public final class TransformLambda implements Function2 {
    private final Function2 edit;
    private final Continuation completion;
    private final int kind;

    public TransformLambda(Function2 edit, Continuation completion, int kind) {
        this.edit = edit;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        return edit.invoke(data, continuation);
    }
}
