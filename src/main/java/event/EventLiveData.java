package event;

import androidx.lifecycle.MutableLiveData;

/** LiveData of one-off results (a claim's outcome) that a screen observes. */
public class EventLiveData extends MutableLiveData<Object> {
}
