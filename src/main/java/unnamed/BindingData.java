package unnamed;

/** What a ViewBinder writes into a view (ClickDispatcher3 hands a ConfigValue). */
public interface BindingData {
}
