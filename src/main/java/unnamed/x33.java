package unnamed;

/** A task posted on a y33's handler. */
public interface x33 extends Runnable {
}
