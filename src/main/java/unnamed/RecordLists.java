package unnamed;

import java.util.List;

/** Finds an intruder record in a freshly read list: the same row has the same id. */
public final class RecordLists {
    private RecordLists() {
    }

    /** The position of the record with record's id, or 0 (the newest) when it is gone or not given. */
    public static int indexOf(List records, IntruderInfo record) {
        if (record != null) {
            for (int i = 0; i < records.size(); i++) {
                if (((IntruderInfo) records.get(i)).id == record.id) {
                    return i;
                }
            }
        }
        return 0;
    }
}
