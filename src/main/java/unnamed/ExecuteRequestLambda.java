package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs an image request on its loader in a scope: invoke(scope, continuation) returns the ImageResult. */
public final class ExecuteRequestLambda implements Function2 {
    private final ImageRequestData request;
    private final ImageLoaderRef loader;
    private final Continuation completion;
    private final int kind;

    public ExecuteRequestLambda(ImageRequestData request, ImageLoaderRef loader, Continuation completion, int kind) {
        this.request = request;
        this.loader = loader;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.execute(request, (Continuation) continuation);
    }
}
