package unnamed;

/** A value that animates towards an end value: where it stands, where it ends and whether it is there. */
public interface AnimationValues {
    float getValue();

    float getEndValue();

    boolean isFinished();
}
