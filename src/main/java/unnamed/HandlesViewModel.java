package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

/** The view model that keeps a screen's saved-state handles (HandleRecord) by key across configuration changes. */
public final class HandlesViewModel extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
