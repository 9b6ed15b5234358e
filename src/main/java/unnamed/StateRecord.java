package unnamed;

/**
 * The record of a mutable state that holds one plain value.
 */
public final class StateRecord extends BaseStateRecord {
    public Object value;

    public StateRecord(Object value) {
        this.value = value;
    }

    @Override
    public void copyFrom(BaseStateRecord value) {
        this.value = ((StateRecord) value).value;
    }

    @Override
    public BaseStateRecord copy() {
        return new StateRecord(value);
    }
}
