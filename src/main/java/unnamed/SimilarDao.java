package unnamed;

import java.util.List;

/**
 * The similar-photo table's access object (CleanDatabase): holds the database its tasks run on,
 * under the names the tasks read it by, and stores and updates the scanned photos.
 */
public final class SimilarDao {
    private static final String INSERT = "INSERT OR REPLACE INTO similar (id, path, keyPath, size, otherValueStr, otherValueStr1, otherValueStr2, otherValueInt, otherValueInt1, otherValueInt2, otherValueLong) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String UPDATE = "UPDATE similar SET path = ?, keyPath = ?, size = ?, otherValueStr = ?, otherValueStr1 = ?, otherValueStr2 = ?, otherValueInt = ?, otherValueInt1 = ?, otherValueInt2 = ?, otherValueLong = ? WHERE id = ?";

    public final BaseDatabase database;

    public SimilarDao(BaseDatabase database) {
        this.database = database;
    }

    /** Stores each photo entry in one transaction (see insert). */
    public void insertAll(List entries) {
        DbUtils.performBlocking(database, false, true, connection -> {
            insert((DatabaseConnection) connection, entries);
            return null;
        });
    }

    /** Stores each photo entry; one with an id replaces its row, one without (id 0) gets a new row. */
    public void insert(DatabaseConnection conn, List entries) {
        for (Object item : entries) {
            PathEntry entry = (PathEntry) item;
            DatabaseStatement st = conn.prepareStatement(INSERT);
            try {
                if (entry.id == 0L) {
                    st.bindNull(1);
                } else {
                    st.bindLong(1, entry.id);
                }
                bindColumns(st, entry, 2);
                st.step();
            } finally {
                st.close();
            }
        }
    }

    /** Writes each entry's columns back to its row (by id): the keep marks and values the user changed. */
    public void update(DatabaseConnection conn, List entries) {
        for (Object item : entries) {
            PathEntry entry = (PathEntry) item;
            DatabaseStatement st = conn.prepareStatement(UPDATE);
            try {
                bindColumns(st, entry, 1);
                st.bindLong(11, entry.id);
                st.step();
            } finally {
                st.close();
            }
        }
    }

    private static void bindColumns(DatabaseStatement st, PathEntry entry, int first) {
        text(st, first, entry.path);
        text(st, first + 1, entry.keyPath);
        st.bindLong(first + 2, entry.size);
        text(st, first + 3, entry.otherValueStr);
        text(st, first + 4, entry.otherValueStr1);
        text(st, first + 5, entry.otherValueStr2);
        st.bindLong(first + 6, entry.otherValueInt);
        st.bindLong(first + 7, entry.otherValueInt1);
        st.bindLong(first + 8, entry.otherValueInt2);
        st.bindLong(first + 9, entry.otherValueLong);
    }

    private static void text(DatabaseStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
