/*
 * An event Listener whose onEvent runs one of four actions against arg, chosen by the kind byte.
 * Kind 0 aborts any unfinished in-flight request and then rebuilds and delivers the handler's
 * result. Kind 1 refreshes a binding's state and, while MeteringRepeating is still attached,
 * queues an AttachTask for it. Kind 2 rebinds a preview source. Any other kind forwards the event
 * to every listener of a ListenerGroup. Kinds 0 and 2 act only when the handler already has a
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class ControlTaskRunnable implements Listener {
    public final byte kind;
    public final Object arg;

    public ControlTaskRunnable(Object arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onEvent(Event event) {
        byte kind = this.kind;
        Object arg = this.arg;
        int i = 0;
        switch (kind) {
            case 0:
                MessageHandler handler = (MessageHandler) arg;
                if (handler.getResult() != null) {
                    RequestState requestState = handler.requestState;
                    requestState.getClass();
                    TaskRunner2.assertMainThread();
                    // The request state stays suspended for the whole abort-and-rebuild sequence.
                    // It is cleared and flushed only at the end, after delivery and
                    // notifyCompletion.
                    requestState.suspended = true;

                    InFlightRequest inFlightRequest = requestState.inFlight;
                    if (inFlightRequest != null) {
                        TaskRunner2.assertMainThread();
                        // Only an unfinished task is aborted. It is flagged, its scheduled task is
                        // cancelled with interruption, the responder gets a
                        // RequestAbortedException, the completer finishes with null and the key is
                        // released from the owner.
                        if (!inFlightRequest.task.future.isDone()) {
                            RequestAbortedException exception = new RequestAbortedException("The request is aborted silently and retried.", null);
                            TaskRunner2.assertMainThread();
                            inFlightRequest.aborted = true;
                            ScheduledTask scheduledTask = inFlightRequest.scheduledTask;
                            // A missing scheduled task throws NullPointerException here. This
                            // happens after aborted is set but before the cancel, error and
                            // release steps.
                            Objects.requireNonNull(scheduledTask);
                            scheduledTask.cancel(true);
                            inFlightRequest.responder.onError(exception);
                            inFlightRequest.completer.complete(null);
                            inFlightRequest.owner.release(inFlightRequest.key);
                        }
                    }

                    handler.setRetrying(true);

                    Object[] results = new Object[1];
                    String key = handler.getKey();
                    MessageHandlerConfig request = (MessageHandlerConfig) handler.request;
                    RequestFactory factory = handler.factory;
                    factory.getClass();

                    // The rebuilt result is stored in handler.current before its value is read, so
                    // later reads of current see the new one.
                    results[0] = (handler.current = handler.buildResult(key, request, factory)).getValue();

                    ArrayList<Object> list = new ArrayList<>(1);
                    Object resultObj = results[0];
                    // A null result value throws here, before anything is delivered and while the
                    // request state is still suspended.
                    Objects.requireNonNull(resultObj);
                    list.add(resultObj);
                    handler.deliver(Collections.unmodifiableList(list));

                    handler.notifyCompletion();

                    RequestState requestState2 = handler.requestState;
                    requestState2.getClass();
                    TaskRunner2.assertMainThread();
                    requestState2.suspended = false;
                    requestState2.flush();
                }
                return;

            case 1:
                ApkItemBinding binding = (ApkItemBinding) arg;
                binding.state = binding.computeState();
                Attachment attachment = (Attachment) binding.attachment;
                if (attachment != null) {
                    Player player = attachment.player;
                    try {
                        // Checks whether MeteringRepeating is still attached.
                        Attachment checkAttached = new Attachment(player, (byte) 4);
                        // get() blocks this thread until the attachment check finishes. An
                        // interrupt or a failed check is logged and ends the event without queuing
                        // anything.
                        Boolean attached = (Boolean) AdRequestHelper.isAttached(checkAttached).result.get();
                        if (!attached) {
                            return;
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        ErrorLog.logError("Unable to check if MeteringRepeating is attached.", e);
                        return;
                    }
                    ApkItemBinding meteringBinding = player.meteringBinding;
                    Event meteringEvent = (Event) meteringBinding.state;
                    MeteringRepeatingConfig meteringConfig = (MeteringRepeatingConfig) meteringBinding.config;
                    String meteringId = Player.getMeteringId(meteringBinding);
                    List<CaptureKind> cameraSelector = Collections.singletonList(CaptureKind.METERING_REPEATING);
                    // The AttachTask is queued on the player's executor rather than run inline,
                    // and its selector list holds only METERING_REPEATING.
                    player.executor.execute(new AttachTask(player, meteringId, meteringEvent, meteringConfig, null, cameraSelector, (byte) 2));
                }
                return;

            case 2:
                PreviewController previewController = (PreviewController) arg;
                if (previewController.getResult() != null) {
                    previewController.bindSource((VideoSourceAdapter) previewController.request, previewController.factory);
                    previewController.notifyCompletion();
                }
                return;

            default:
                ArrayList<Listener> observers = ((ListenerGroup) arg).listeners;
                // The size is read once, so listeners appended during dispatch are not called in
                // this pass. Listeners run in list order.
                int size = observers.size();
                while (i < size) {
                    observers.get(i).onEvent(event);
                    i++;
                }
        }
    }
}
