/*
 * Choreographer frame callback that bridges one frame to a suspended coroutine. doFrame calls
 * block with the frame time in nanoseconds and resumes the continuation with what block returns.
 * Both tags run the same steps; tag 1 also reads FrameClock.INSTANCE first.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final byte tag;
    public final CancellableContinuationImpl continuation;
    public final ActionCallback block;

    public FrameContinuation(CancellableContinuationImpl continuation, AndroidUiDispatcher source, ActionCallback block) {
        this.tag = 0;
        this.continuation = continuation;
        this.block = block;
    }

    public FrameContinuation(CancellableContinuationImpl continuation, ActionCallback block) {
        this.tag = 1;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        byte tag = this.tag;
        ActionCallback block = this.block;
        CancellableContinuationImpl continuation = this.continuation;
        switch (tag) {
        case 0:
        {
            Object result;
            try {
                result = block.invoke(Long.valueOf(frameTimeNanos));
            } catch (Throwable t) {
                // Wrapping the throwable in Result.Failure makes the suspended caller resume with
                // that exception, instead of the exception escaping into the Choreographer's frame
                // loop.
                result = new Result.Failure(t);
            }
            continuation.resumeWith(result);
            return;
        }
        default:
        {
            FrameClock frameClock = FrameClock.INSTANCE;
            Object obj;
            try {
                obj = block.invoke(Long.valueOf(frameTimeNanos));
            } catch (Throwable t) {
                obj = new Result.Failure(t);
            }
            continuation.resumeWith(obj);
            return;
        }
        }
    }
}
