package unnamed;

/** The material ripple that clickable elements under the theme show, bounded to the element, in the theme's colours. */
public final class RippleIndication implements IndicationStyle {
}
