package unnamed;

/**
 * A label with an offset and an enabled flag. These start at 0 and false.
 */
public final class StyledLabel extends TextLabel {
   public float offsetX;
   public float offsetY;
   public boolean enabled;
   /** The visible height the label needs, in pixels. */
   public int height;

   public StyledLabel(String rawText, String styledText, int x, int y, boolean visible) {
      super(rawText, styledText, x, y, visible);
   }
}
