package unnamed;

import androidx.sqlite.SQLiteStatement;

import android.util.Base64;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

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

    /**
     * The suspending form of DbUtils.performBlocking (its frame is SuspendResumeTask): runs block on the database
     * and gives its result at once, without suspending, so the frame is never resumed.
     */
    public static Object suspendResume(BaseDatabase database, boolean readOnly, boolean inTransaction,
                                       kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return DbUtils.performBlocking(database, readOnly, inTransaction, block);
    }

    /** Whether a database can open now (the app context is set; see prepare), so a finished download can be recorded. */
    public static boolean isAvailable() {
        return AppContext.get() != null;
    }

    /** Whether Google Play services can be used here (the Drive backup and restore need them). */
    public static boolean isReady() {
        return GoogleApiAvailability.e.b(GoogleApiAvailabilityLight.a, AppContext.get()) == 0;
    }

    /** A stored table's key column as the table holds it: text AES-encrypted (ECB, PKCS5) with key, in Base64. */
    public static String encode(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** The plain text of a column that encode wrote with key; null when it does not decrypt. */
    public static String decrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
