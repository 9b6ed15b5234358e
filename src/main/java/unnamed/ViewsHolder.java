package unnamed;

import android.view.View;

/**
 * The views of a caught notification's row that ClickHandler4 kind 1 hides once the row is opened: the row's
 * container and the placeholder shown beside it.
 */
public final class ViewsHolder {
    public View container;
    public View placeholder;
}
