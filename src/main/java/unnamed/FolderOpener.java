/*
 * Opens a folder path in a file manager through up to three attempts, each made only if the
 * previous one threw: an intent picked by the device manufacturer, then a generic VIEW intent with
 * the resource/folder type, then a document picker whose initial location is the path under
 * primary external storage. Throwables are captured as Result.Failure values and inspected with
 * NullCheckUtils.exceptionOf; a failure of the last attempt is swallowed.
 */
package unnamed;

import kotlin.Result;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.viewbinding.ViewBinding;

public abstract class FolderOpener<T extends ViewBinding> extends BaseActivity<T> {
    public final void openFolder(String str) {
        // Unit stands for success; obj also carries the second attempt's outcome.
        Object obj = kotlin.Unit.INSTANCE;
        // A null path fails here with NullPointerException, outside any try.
        str.getClass();
        Object result;
        try {
            String str2 = Build.MANUFACTURER;
            // The manufacturer name is lowercased and matched by substring, first match wins; a
            // device matching none uses the generic VIEW intent inside the same try, so its
            // failure also leads on to the fallbacks.
            if (str2.toLowerCase().contains("samsung")) {
                Intent intent = new Intent("samsung.myfiles.intent.action.LAUNCH_MY_FILES");
                intent.putExtra("samsung.myfiles.intent.extra.START_PATH", str);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
                intent.addFlags(1);
                startActivity(intent);
            } else if (str2.toLowerCase().contains("blackshark") || str2.toLowerCase().contains("xiaomi")) {
                Intent intent2 = new Intent("miui.intent.action.OPEN");
                intent2.putExtra("current_directory", str);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
            } else if (str2.toLowerCase().contains("oppo") || str2.toLowerCase().contains("realme")) {
                Intent intent3 = new Intent("oplus.intent.action.filemanager.BROWSER_FILE");
                // With an explicit component, startActivity throws ActivityNotFoundException when
                // that app is absent, which sends control to the fallback.
                intent3.setComponent(new ComponentName("com.coloros.filemanager", "com.oplus.filebrowser.FileBrowserActivity"));
                intent3.putExtra("CurrentDir", str);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent3);
            } else if (str2.toLowerCase().contains("vivo")) {
                Intent intent4 = new Intent("com.android.filemanager.FILE_OPEN");
                intent4.setComponent(new ComponentName("com.android.filemanager", "com.android.filemanager.FileManagerListActivity"));
                intent4.putExtra("FilePathToBeOpenAfterScan", str);
                intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent4);
            } else {
                Logger2.trace();
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.setDataAndType(Uri.parse(str), "resource/folder");
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(viewIntent);
            }
            result = obj;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // A non-null throwable means the first attempt failed, so the generic VIEW intent is tried
        // next.
        Throwable error = NullCheckUtils.exceptionOf(result);
        if (error != null) {
            error.toString();
            Logger2.trace();
            try {
                Logger2.trace();
                Intent intent5 = new Intent("android.intent.action.VIEW");
                intent5.setDataAndType(Uri.parse(str), "resource/folder");
                intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent5);
            } catch (Throwable th2) {
                obj = new Result.Failure(th2);
            }
            Throwable error2 = NullCheckUtils.exceptionOf(obj);
            if (error2 != null) {
                error2.toString();
                Logger2.trace();
                try {
                    Logger2.trace();
                    // Builds a document id relative to primary storage, e.g.
                    // /storage/emulated/0/DCIM/Camera becomes DCIM/Camera and then DCIM%2FCamera;
                    // the root path has no trailing slash, so it is mapped to an empty id
                    // explicitly.
                    String relativePath = StringHelper.replace(str, "/storage/emulated/0/", "", false);
                    if (str.equals("/storage/emulated/0")) {
                        relativePath = "";
                    }
                    Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + StringHelper.replace(relativePath, "/", "%2F", false));
                    Intent intent6 = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent6.addCategory("android.intent.category.OPENABLE");
                    intent6.setType("*/*");
                    // The initial-location extra is only set on API 26 and later.
                    if (Build.VERSION.SDK_INT >= 26) {
                        intent6.putExtra("android.provider.extra.INITIAL_URI", uri);
                    }
                    intent6.addFlags(1);
                    intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent6);
                } catch (Throwable unused) {
                }
            }
        }
    }
}
