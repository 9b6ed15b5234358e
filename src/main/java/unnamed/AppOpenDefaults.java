/*
 * Builds one shared TypedHolder4 at class load from the default PropertyMerger, the default
 * AlignmentSpec and the tag 2.
 */
package unnamed;

public abstract class AppOpenDefaults {
    public static final TypedHolder4 defaults;

    static {
        PropertyMerger updateDelegate = PropertyMerger.DEFAULT;

        AlignmentSpec alignment = AlignmentSpec.DEFAULT;

        defaults = new TypedHolder4(updateDelegate, alignment, (byte) 2);
    }
}
