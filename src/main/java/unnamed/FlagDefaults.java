package unnamed;

/**
 * Holds a constant default of zero for flag settings.
 */
public abstract class FlagDefaults {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
      int baseFlags = FeatureFlagBase.flags;
   }
}
