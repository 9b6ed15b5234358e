/*
 * Bridges a write completion to a suspended coroutine: complete resumes the held
 * CancellableContinuationImpl with Unit, and completeExceptionally resumes it with a failure
 * result, or with Unit when handed null. When the io.ktor.development system property equals
 * "true", ignoring case, the constructor also records a Throwable whose stack trace marks where
 * the task was made. getCause hands that Throwable back, or null when the property was off.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class WriteTask implements WriteCompletion {

    public final CancellableContinuationImpl continuation;
    public Throwable created;

    public WriteTask(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
        String debugStr = System.getProperty("io.ktor.development");

        if ((debugStr != null)
            && (Boolean.parseBoolean(debugStr))) {

            Throwable e;
            int hex0 = continuation.hashCode();
            int radix = 16;
            StringUtils.checkRadix(radix);
            String format = Integer.toString(hex0, radix);
            // The message carries the continuation's hash code in signed base 16: a hash of 255
            // gives "WriteTask 0xff" and one of -1 gives "WriteTask 0x-1".
            e = new Throwable("WriteTask 0x".concat(format));

            e.fillInStackTrace();
            this.created = e;
        }
    }

    public final Continuation getContinuation() {
        return this.continuation;
    }

    @Override
    public void completeExceptionally(Throwable throwable) {
        Continuation continuation = this.getContinuation();
        Object v = null;
        if (throwable != null) {
            v = new Result.Failure(throwable);
        } else {
            v = Unit.INSTANCE;
        }

        ((CancellableContinuationImpl) continuation).resumeWith(v);
    }

    @Override
    public void complete() {
        Continuation continuation = this.getContinuation();
        CancellableContinuationImpl continuation2 = (CancellableContinuationImpl) continuation;
        continuation2
                .resumeWith(Unit.INSTANCE);
    }

    @Override
    public Throwable getCause() {
        return created;
    }
}
