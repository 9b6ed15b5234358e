// Stand-in for the view-interop owner whose touch callback TouchListenerBridge passes events to (its library is
// unknown; nothing else in the first commit names it): the callback, unset until its owner sets it.
package unnamed;

public class TouchOwner {
    public TouchCallback onTouchEvent;
}
