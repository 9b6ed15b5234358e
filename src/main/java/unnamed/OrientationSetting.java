/*
 * Labeled flag with the label "orientation", a value and an extra value, passing false to the
 * superclass.
 */
package unnamed;

public final class OrientationSetting extends LabeledFlag
{
    public final String extraValue;
    
    public OrientationSetting(final String s, final String extraValue) {
        super("orientation", s, false);
        this.extraValue = extraValue;
    }
}
