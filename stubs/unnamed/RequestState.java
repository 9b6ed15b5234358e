// Stand-in for CameraX's still-capture request queue (TakePictureManager; CameraX is not served), as the still-capture
// use case's session error (ControlTaskRunnable kind 0) sees it: suspended while the pipeline is rebuilt, the request in
// flight, and flush, which would start the next queued request. No capture runs here, so none is queued.
package unnamed;

public final class RequestState {
    public boolean suspended;
    public InFlightRequest inFlight;

    public void flush() {
    }
}
