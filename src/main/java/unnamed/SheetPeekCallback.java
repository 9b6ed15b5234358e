package unnamed;

/** Hears a two-way cover or sheet: the positive answer (close, go on) and the negative one (cancel, go back). */
public interface SheetPeekCallback {
    void onPositiveClick();

    void onNegativeClick();
}
