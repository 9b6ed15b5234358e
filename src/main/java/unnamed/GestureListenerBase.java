/*
 * Declares one abstract callback, onFling, taking two ints.
 */
package unnamed;

public abstract class GestureListenerBase  {
    public abstract boolean onFling(int a, int b);
}
