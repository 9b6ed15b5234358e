/*
 * Abstract Resources base built through the superclass constructor with null.
 */
package unnamed;

import android.content.res.Resources;

public abstract class DetachedResources extends Resources {

    protected DetachedResources() {
        super(null);
    }
}
