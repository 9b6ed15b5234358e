// Stand-in for a Moloco SDK internal (renamed in the app's files): the holder of the clock that unnamed.AsyncActionLambda kind 0
// waits on. No Moloco code runs here; the clock waits with kotlinx's delay.
package unnamed;

public class EventCallback2 {
    public final Clock clock = new Clock();

    public static class Clock {
        public Object delayFor(long timeMillis, Object continuation) {
            return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
