package livedata;

import androidx.lifecycle.w;

/** Observable state holder of the vault's view models: a MutableLiveData set with k on the main thread. */
public class StateLiveData<T> extends w<T> {
    public StateLiveData() {
    }
}
