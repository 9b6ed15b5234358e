package unnamed;

/** The number helper a LiveStateBase view model keeps. */
public final class FloatUtil {
}
