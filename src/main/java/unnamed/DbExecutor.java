package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Database task helpers for the connection DbUtils.performBlocking hands a task. */
public final class DbExecutor {

    /** The rows the connection's last write changed. */
    public static int changedRowCount(DatabaseConnection connection) {
        SQLiteStatement statement = connection.prepareStatement("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /** Called before a database is opened: the app context the databases open with must be set by then. */
    public static void prepare() {
        if (AppContext.get() == null) {
            throw new IllegalStateException("The app context is not set; no database can open yet");
        }
    }

    /** Whether Google Play services can be used here (the Drive backup and restore need them). */
    public static boolean isReady() {
        return GoogleApiAvailability.e.b(GoogleApiAvailabilityLight.a, AppContext.get()) == 0;
    }
}
