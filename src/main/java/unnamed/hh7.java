package unnamed;

import androidx.sqlite.SQLiteStatement;

/** The count of rows that the last write on a connection changed (SQLite's changes()). */
public final class hh7 {
    private hh7() {
    }

    public static int B(DatabaseConnection db) {
        SQLiteStatement st = db.prepareStatement("SELECT changes()");
        try {
            return st.step() ? (int) st.getLong(0) : 0;
        } finally {
            st.close();
        }
    }
}
