package unnamed;

/** Holds the value an animation hands over when it starts or ends (AnimatorEndAction kind 2). */
public final class TargetHolder {
    public int value;
}
