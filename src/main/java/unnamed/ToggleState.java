package unnamed;

public final class ToggleState {
   public boolean enabled;
   public int count;
   /** Whether the row it stands for is ticked (ClickHandler4 kind 2 flips it). */
   public boolean checked;
}
