package unnamed;

/**
 * How the rate dialog looks: right-to-left stars (mirrored, or the left-to-right layout kept with
 * the hand and shine flipped), the dark background, and the tip shown above the stars.
 */
public final class RateDialogConfig {
    public boolean rtl;
    public boolean keepLtrLayout;
    public boolean darkTheme;
    public CharSequence tip;
}
