package unnamed;

/** Hears the play speed dialog: the speed the user picked. */
public interface OnPlaySpeedListener {
    void onSpeedSelected(float speed);
}
