/*
 * Holds a final reference to a single View.
 */
package unnamed;

import android.view.View;

public final class ViewHolder
{
    public final View view;
    public ViewHolder(View view)
    {
        this.view = view;
    }
}
