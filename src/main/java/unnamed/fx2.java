package unnamed;

/** A plug-in handler that is run on each response in its pipeline phase. */
public interface fx2 extends dy6 {
}
