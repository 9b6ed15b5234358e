// Stand-in for myTarget's scroll handler that its banner web view's gesture detector (CustomGestureDetector) keeps
// (myTarget is not served); no caller sets or calls it.
package unnamed;

public class GestureCallbackB {
}
