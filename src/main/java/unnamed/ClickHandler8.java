package unnamed;

public interface ClickHandler8 {
    default void proceed() {
    }
}
