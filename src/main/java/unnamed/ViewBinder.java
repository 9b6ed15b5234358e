/*
 * Supplies an empty default bindView, so implementers may leave it unimplemented.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    default void bindView(View view, BindingData bindingData) {
    }
}
