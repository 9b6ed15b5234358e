package androidx.lifecycle;

/** MutableLiveData under the short name its callers use; d reads the value, j sets it on the main thread. */
public class x_2<T> extends MutableLiveData<T> {
    public T d() {
        return getValue();
    }

    public void j(T value) {
        setValue(value);
    }
}
