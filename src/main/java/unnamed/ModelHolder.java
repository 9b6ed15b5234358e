package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A screen's view model: kept in the owner's model store across configuration changes and cleared when
 * the owner is gone for good.
 */
public abstract class ModelHolder extends ViewModel {
    /** Called once when the owner is gone for good; a model lets go of its listeners and work here. */
    public void clearListeners() {
    }

    @Override
    protected void onCleared() {
        clearListeners();
    }
}
