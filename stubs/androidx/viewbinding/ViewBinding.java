/*
 * Stand-in for androidx.viewbinding:viewbinding (served only from Google's Maven, not reachable here):
 * the one interface that every generated view-binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
