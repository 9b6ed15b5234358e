package unnamed;

/**
 * A popup menu's presenter callback: told when a sub-menu opens and when a menu closes. The same
 * calls as SubMenuListener, under the name the popup presenters use.
 */
public interface PopupCallback extends SubMenuListener {
}
