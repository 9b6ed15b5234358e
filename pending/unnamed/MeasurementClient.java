/*
 * Adapts MeasurementManager's callback-style calls into Kotlin suspending calls that take a
 * Continuation. getMeasurementApiStatus, registerSource and registerTrigger wrap the caller's
 * continuation in a cancellable continuation. They then give the platform call a DirectExecutor
 * and a ContinuationOutcomeReceiver built around that continuation, and return getResult().
 * getResult() yields COROUTINE_SUSPENDED while the platform has not yet answered. Instance methods
 * forward to static ...Impl counterparts, and the only state is the manager given to the
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

/**
 * Wraps the platform MeasurementManager. Each operation takes a Continuation and returns either
 * COROUTINE_SUSPENDED or a completed result.
 */
public abstract class MeasurementClient {
    /**
     * Sole state of the client: set once in the constructor and read by the static Impl methods
     * through their client argument.
     */
    public final MeasurementManager measurementManager;

    public MeasurementClient(MeasurementManager measurementManager) {
        // Calling getClass() on a null reference throws NullPointerException, so a null manager
        // fails here at construction rather than on a later call.
        measurementManager.getClass();
        this.measurementManager = measurementManager;
    }

    public static Object registerWebSourceImpl(MeasurementClient client, WebSourceRequest request, Continuation continuation) {
        new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        MeasurementManager manager = client.measurementManager;
        throw null;
    }

    /**
     * Suspends until the platform reports the API status; if the receiver has already resumed the
     * continuation before getResult() runs, the value comes back directly without suspending.
     */
    public static Object getMeasurementApiStatusImpl(MeasurementClient client, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        // Ties the continuation to the caller's job so that cancelling the caller cancels this
        // wait; it comes before the platform call so the link already exists when the callback
        // first fires.
        cancellable.initCancellability();
        client.measurementManager.getMeasurementApiStatus(new DirectExecutor((byte) 2), new ContinuationOutcomeReceiver(cancellable));
        return cancellable.getResult();
    }


    /**
     * Unlike the other working operations, hands the work to SuspensionPoint.suspendAndThen with a
     * ResumeContinuation2 holding the client and request; a non-suspended outcome is discarded and
     * Unit returned.
     */
    public static Object deleteRegistrationsImpl(MeasurementClient client, RegistrationDeletionRequest deletionRequest, Continuation continuation) {
        Object result = SuspensionPoint.suspendAndThen(new ResumeContinuation2(client, deletionRequest, null, (byte) 9), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    /**
     * Same bridge as getMeasurementApiStatusImpl, here registering an attribution source together
     * with its input event; the platform's own result value is not passed back to the caller.
     */
    public static Object registerSourceImpl(MeasurementClient client, Uri attributionSource, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        client.measurementManager.registerSource(attributionSource, inputEvent, new DirectExecutor((byte) 2), new ContinuationOutcomeReceiver(cancellable));
        Object result = cancellable.getResult();
        // If the receiver already resumed with some value, getResult() returns it and the caller
        // still gets Unit; if not, COROUTINE_SUSPENDED goes up so the coroutine waits for the
        // resume.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Registers a trigger URI through the same continuation-and-receiver bridge as
     * registerSourceImpl, finishing with Unit.
     */
    public static Object registerTriggerImpl(MeasurementClient client, Uri trigger, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        client.measurementManager.registerTrigger(trigger, new DirectExecutor((byte) 2), new ContinuationOutcomeReceiver(cancellable));
        Object result = cancellable.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object insertSourceRecordImpl(MeasurementClient client, SourceRecord sourceRegistrationRecord, Continuation continuation) {
        new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        MeasurementManager manager = client.measurementManager;
        throw null;
    }

    public static Object registerSourceRequestImpl(MeasurementClient client, SourceRequest sourceRegistrationRequest, Continuation continuation) {
        new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        MeasurementManager manager = client.measurementManager;
        throw null;
    }


    /**
     * The public instance methods, this one included, only forward to their static ...Impl
     * counterpart with this as the client, so the behaviour lives in the static versions.
     */
    public Object registerWebSource(WebSourceRequest request, Continuation continuation) {
        return registerWebSourceImpl(this, request, continuation);
    }


    public Object getMeasurementApiStatus(Continuation continuation) {
        return getMeasurementApiStatusImpl(this, continuation);
    }


    public Object deleteRegistrations(RegistrationDeletionRequest deletionRequest, Continuation continuation) {
        return deleteRegistrationsImpl(this, deletionRequest, continuation);
    }


    public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation continuation) {
        return registerSourceImpl(this, attributionSource, inputEvent, continuation);
    }


    public Object registerTrigger(Uri trigger, Continuation continuation) {
        return registerTriggerImpl(this, trigger, continuation);
    }


    public Object insertSourceRecord(SourceRecord sourceRegistrationRecord, Continuation continuation) {
        return insertSourceRecordImpl(this, sourceRegistrationRecord, continuation);
    }


    public Object registerSourceRequest(SourceRequest sourceRegistrationRequest, Continuation continuation) {
        return registerSourceRequestImpl(this, sourceRegistrationRequest, continuation);
    }

}
