package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The junk deep scan under its time limit (SuspendTaskContinuation body 25): runs the scan step (a suspend block
 * taking the scanner), then marks the scan done and logs how long it took from startTime.
 */
public final class DeepScanLambda implements Function2 {
    private final JunkScanner scanner;
    private final LongHolder startTime;
    private final Object step;
    private final Continuation completion;
    private final int kind;

    public DeepScanLambda(JunkScanner scanner, LongHolder startTime, Object step, Continuation completion, int kind) {
        this.scanner = scanner;
        this.startTime = startTime;
        this.step = step;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation caller = (Continuation) continuation;
        // A step that suspends ends the scan when it resumes, then hands Unit on to the caller.
        Object outcome = ((Function2) step).invoke(scanner, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof Result.Failure)) {
                    scanner.scanStatus.update(ScanStatus.SCAN_SUCCESS);
                    Logger2.log("JunkScanTime--" + (System.currentTimeMillis() - startTime.value));
                    result = Unit.INSTANCE;
                }
                caller.resumeWith(result);
            }
        });
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        scanner.scanStatus.update(ScanStatus.SCAN_SUCCESS);
        Logger2.log("JunkScanTime--" + (System.currentTimeMillis() - startTime.value));
        return Unit.INSTANCE;
    }
}
