package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.content.UriPermission;
import android.provider.DocumentsContract;
import android.provider.Settings;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The storage permissions the vault needs, and asking for them (all-files access from Android 11 on). */
public final class StoragePermissions {
    public static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int REQUEST_CODE = 1001;

    /**
     * The storage trees (SD card, USB drive) the user granted through the storage access framework,
     * as Uri strings: read from the content resolver's persisted permissions each time it is used.
     */
    public static final List<String> treeUris = new AbstractList<String>() {
        private List<String> granted() {
            ArrayList<String> uris = new ArrayList<>();
            for (UriPermission permission : AppContext.get().getContentResolver().getPersistedUriPermissions()) {
                Uri uri = permission.getUri();
                if (permission.isWritePermission() && DocumentsContract.isTreeUri(uri)) {
                    uris.add(uri.toString());
                }
            }
            return uris;
        }

        @Override
        public String get(int index) {
            return granted().get(index);
        }

        @Override
        public int size() {
            return granted().size();
        }
    };

    private StoragePermissions() {
    }

    public static void request(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            try {
                activity.startActivity(intent);
            } catch (RuntimeException noSettingsScreen) {
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            }
        } else {
            activity.requestPermissions(PERMISSIONS, REQUEST_CODE);
        }
    }
}
