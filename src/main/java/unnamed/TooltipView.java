package unnamed;

/** A view that shows a tooltip text; CompatUtils.clearTooltipText clears it. */
public interface TooltipView {
    void setTooltipText(CharSequence text);
}
