// Stand-in for a CameraX capture pipeline step (renamed; CameraX is not served by any registry here), for
// ChainedLoader: after the pre-capture step it submits the captures to the pipeline with the flash type.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ChainedFunction implements AsyncFunction<Object, Object> {
    public final AdRequest request;
    public final List<?> captures;
    public final int flashType;
    public final byte kind;

    public ChainedFunction(AdRequest request, List<?> captures, int flashType, byte kind) {
        this.request = request;
        this.captures = captures;
        this.flashType = flashType;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return request.capture(captures, flashType);
    }
}
