package unnamed;

import android.view.View;

/** What holds a card ad's view (DispatchHolder.onViewBound reads its context from it). */
public interface AdHost {
    View getView();
}
