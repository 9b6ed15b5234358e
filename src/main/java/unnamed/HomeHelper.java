package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Sends the user to the home screen.
 */
public final class HomeHelper {
    private HomeHelper() {
    }

    public static void openHome(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Logger2.log("openHome failed: " + e.getMessage());
        }
    }
}
