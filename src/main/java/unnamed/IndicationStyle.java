package unnamed;

/**
 * How a clickable element shows its interactions (a ripple, a highlight), handed to Compose's clickable
 * modifier (AppUtils2.clickableWith, ComposeSwitchContent) and on to its indication element. A null one
 * shows nothing.
 */
public interface IndicationStyle {
}
