package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * The notifications of one locked app as its list loads them (RunnableTask kinds 11 and 12): each gets the
 * app's label, and the list shown is updated once the load is done.
 */
public class NoticeInfoHolder {
    public Context context;
    public Items items;
    public boolean loading;

    /** The label of the installed app, or the package name when it is not installed. */
    public String resolveLabel(String packageName) {
        PackageManager manager = context.getPackageManager();
        try {
            return manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /** The list shown. */
    public interface Items {
        void update(List list);
    }
}
