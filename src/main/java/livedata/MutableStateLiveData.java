package livedata;

import androidx.lifecycle.x_2;

/** Boolean state holder of the vault's view models: a MutableLiveData read with d and set with j. */
public class MutableStateLiveData extends x_2<Boolean> {
    public MutableStateLiveData() {
    }
}
