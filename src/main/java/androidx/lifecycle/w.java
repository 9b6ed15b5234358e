package androidx.lifecycle;

/** MutableLiveData under the short name its callers use; k sets the value on the main thread. */
public class w<T> extends MutableLiveData<T> {
    public w() {
    }

    public w(T value) {
        super(value);
    }

    public void k(T value) {
        setValue(value);
    }
}
