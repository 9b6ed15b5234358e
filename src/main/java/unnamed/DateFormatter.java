package unnamed;

import android.content.res.AssetManager;

import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the screens show them, and JSON read from the assets. */
public final class DateFormatter {

    /** The asset's text, tried as named and then with ".json"; "" when neither exists. */
    public static String readJsonFromAssets(AssetManager assets, String name) {
        for (String file : new String[] {name, name + ".json"}) {
            try (InputStream in = assets.open(file)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } catch (Exception e) {
                // Next name.
            }
        }
        return "";
    }

    /** A Drive file's time as the restore rows show it (AppUtils.formatFileBackupTime); "" when there is none. */
    public static String formatFileBackupTime(long millis) {
        return AppUtils.formatFileBackupTime(millis);
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** A backup or restore time as the screens show it (AppUtils.formatBackupOrRestoreTime); "" when there is none. */
    public static String format(long millis) {
        return AppUtils.formatBackupOrRestoreTime(millis);
    }
}
