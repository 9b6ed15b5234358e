package unnamed;

/**
 * Hears a click on a link made by AccessUtil.linkifyBoldText.
 */
public interface LinkClickListener {
    void onLinkClick();
}
