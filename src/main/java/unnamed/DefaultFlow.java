package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The channel a LiveStateBase makes on first use for its state updates: each posted update becomes the latest value its observers see. */
public class DefaultFlow extends FlowBuilders {
    public final MutableLiveData<StateUpdate> updates = new MutableLiveData<>();

    @Override
    public void post(StateUpdate update) {
        updates.postValue(update);
    }
}
