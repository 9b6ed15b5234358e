package unnamed;

import java.util.List;

/**
 * An ad request record that is filled field by field; AppUtils.copyFrom copies one into another,
 * with a fresh lock task and the delegate built on it.
 */
public class MutableRequest {
    private int kind;
    private String id;
    private Object payload;
    private List<Object> list;
    private int count;
    private long size;
    private LockTaskWrapper lockTask;
    private MultiTypeDelegate delegate;
    private String tag;
    private boolean flag;

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public LockTaskWrapper getLockTask() {
        return lockTask;
    }

    public void setLockTask(LockTaskWrapper lockTask) {
        this.lockTask = lockTask;
    }

    public MultiTypeDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(MultiTypeDelegate delegate) {
        this.delegate = delegate;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
