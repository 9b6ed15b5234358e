package livedata;

import androidx.lifecycle.w;

/** The MutableLiveData (androidx.lifecycle.w) under the name the players' view models give their states. */
public class StateLiveData<T> extends w<T> {
}
