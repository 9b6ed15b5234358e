package unnamed;

import androidx.lifecycle.Observer;

/**
 * An observer of an event channel or of observable data: handed each value that is set while its owner is
 * active. It is androidx's Observer under the app's name, so it also observes LiveData.
 */
public interface Callback3 extends Observer {
    @Override
    void onChanged(Object value);
}
