package unnamed;

/** Thrown by a LineWriter that cannot tell whether it is finished or cannot flush. */
public class WriterException extends Exception {
}
