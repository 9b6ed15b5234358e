/*
 * Three callbacks, each handed a Drawable: start, failure and clearing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ClickListener {
    void onStarted(Drawable drawable);

    void onFailed(Drawable drawable);

    void onCleared(Drawable drawable);
}
