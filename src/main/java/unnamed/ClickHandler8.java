package unnamed;

public interface ClickHandler8 {
    void proceed();
}
