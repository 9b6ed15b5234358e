package unnamed;

/** Where a phase that is inserted stands: before the phase it is put in front of. */
public final class se5 {
}
