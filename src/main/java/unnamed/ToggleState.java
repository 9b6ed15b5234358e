package unnamed;

public final class ToggleState {
   public boolean enabled;
   public int count;
}
