package storage;

import reflect.PropertyRef;
import unnamed.AppPrefs;

/**
 * The cleaner's stored sizes, kept in AppPrefs through delegated properties: the last scanned junk size and when it
 * was saved (the clean home shows that size instead of scanning while both are set), the size last cleaned and the
 * amount cleaned since.
 */
public final class CleanStorage {
    public static final CleanStorage INSTANCE = new CleanStorage();

    /** The delegated properties in their declaration order; the slots left empty are properties no code here uses. */
    @SuppressWarnings("unchecked")
    public static final PropertyRef<Object>[] delegatedProperties = new PropertyRef[9];
    public static final LongPreference scanSizeProperty = new LongPreference("clean_home_size");
    public static final LongPreference cleanSizeProperty = new LongPreference("clean_home_clean_size");
    public static final LongPreference amountProperty = new LongPreference("clean_home_clean_amount");
    public static final LongPreference timestampProperty = new LongPreference("clean_home_size_time");

    static {
        delegatedProperties[0] = new PropertyRef<>("scanSize");
        delegatedProperties[1] = new PropertyRef<>("cleanSize");
        delegatedProperties[2] = new PropertyRef<>("amount");
        delegatedProperties[8] = new PropertyRef<>("timestamp");
    }

    private CleanStorage() {
    }

    public long getScanSize() {
        return scanSizeProperty.getValue(this, delegatedProperties[0]);
    }

    public void setScanSize(long size) {
        scanSizeProperty.setValue(this, delegatedProperties[0], size);
    }

    public void setCleanSize(long size) {
        cleanSizeProperty.setValue(this, delegatedProperties[1], size);
    }

    /** The clean home's cached size (the last scan's). */
    public long getCachedSize() {
        return getScanSize();
    }

    /** When the cached size was saved, 0 before any scan. */
    public long getSavedTime() {
        return timestampProperty.getValue(this, delegatedProperties[8]);
    }

    /** Keeps a finished scan's size with the time it was saved. */
    public void save(long size) {
        setScanSize(size);
        timestampProperty.setValue(this, delegatedProperties[8], System.currentTimeMillis());
    }

    /** A long kept in AppPrefs under its key, the delegate of one property. */
    public static final class LongPreference {
        public final String key;

        public LongPreference(String key) {
            this.key = key;
        }

        public long getValue(Object thisRef, PropertyRef<Object> property) {
            return AppPrefs.getLong(key);
        }

        public void setValue(Object thisRef, PropertyRef<Object> property, long value) {
            AppPrefs.putValue(value, key);
        }
    }
}
