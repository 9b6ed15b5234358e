// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime of the Android Gradle plugin,
// which no reachable registry serves): the interface the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
