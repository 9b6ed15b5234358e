// Stand-in for myTarget's tap handler that its banner web view's gesture detector (CustomGestureDetector) keeps
// (myTarget is not served); no caller sets or calls it.
package unnamed;

public class GestureCallbackA {
}
