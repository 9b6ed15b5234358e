package unnamed;

/** Marks a callback object that several SDK roles share (ComponentKindFactory's kinds). */
public interface SharedCallback {
}
