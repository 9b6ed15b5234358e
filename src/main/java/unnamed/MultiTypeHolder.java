package unnamed;

import com.talvelor.vault.activity.GoogleRestoreActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Collection;

/**
 * A setting of AppPrefs read and written as a delegated property: the value lives under the key in the store
 * that AppPrefs opens, and the default that the producer makes gives both the value read when the key is
 * unset and the type in which it is stored (String, Boolean, Integer, Long or Float). Until the store is
 * open, reads give the default and writes are dropped, as with AppPrefs' other accessors.
 */
public final class MultiTypeHolder implements TipCallback {
    public final String key;
    public final ValueProducer defaultValue;

    /**
     * Built with a kind, the holder is a tip dialog's callback instead: kind 13 deletes the restored files
     * that were selected (primary, on the restore screen in secondary), kind 24 asks for the media
     * permission that the theme screen in secondary needs.
     */
    public byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public boolean flag;
    /** A purchase query's results and the billing helper it reports to. */
    public Object purchases;
    public Object helper;

    public MultiTypeHolder(byte kind, Object primary, Object secondary, Object tertiary, boolean flag) {
        this.key = null;
        this.defaultValue = null;
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    @Override
    public void onTipShown() {
        if (kind == 13) {
            Collection selected = (Collection) primary;
            GoogleRestoreActivity activity = (GoogleRestoreActivity) secondary;
            for (Object item : selected) {
                FileNameInfo image = ((ImageBean) item).image;
                if (image != null && image.path != null) {
                    new File(image.path).delete();
                }
            }
            activity.restoredItems.removeAll(selected);
            RestoreFileAdapter adapter = activity.restoredAdapter;
            if (adapter != null) {
                adapter.items.removeAll(selected);
                adapter.notifyDataSetChanged();
            }
            activity.exitSelectMode();
        } else if (kind == 24) {
            StoragePermissions.request((android.app.Activity) secondary);
        }
    }

    public MultiTypeHolder(String key, ValueProducer defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    private static MMKV openStore() {
        if (MMKV.e == null || MMKV.e.isEmpty()) {
            return null;
        }
        return MMKV.j();
    }

    public final Object getValue(Object thisRef, Object property) {
        Object fallback = defaultValue.invoke();
        MMKV store = openStore();
        if (store == null) {
            return fallback;
        }
        if (fallback instanceof Boolean) {
            return store.c(key, (Boolean) fallback);
        } else if (fallback instanceof Integer) {
            return store.e((Integer) fallback, key);
        } else if (fallback instanceof Long) {
            return store.g((Long) fallback, key);
        } else if (fallback instanceof Float) {
            return store.d(key, (Float) fallback);
        } else if (fallback instanceof String) {
            return store.i(key, (String) fallback);
        }
        return fallback;
    }

    public final void setValue(Object thisRef, Object property, Object value) {
        MMKV store = openStore();
        if (store == null) {
            return;
        }
        if (value instanceof String) {
            store.n(key, (String) value);
        } else if (value instanceof Long) {
            store.l((Long) value, key);
        } else if (value instanceof Integer) {
            store.k((Integer) value, key);
        } else if (value instanceof Boolean) {
            store.o(key, (Boolean) value);
        } else if (value instanceof Float) {
            store.m(key, (Float) value);
        }
    }
}
