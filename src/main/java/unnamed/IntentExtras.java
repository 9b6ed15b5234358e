package unnamed;

import android.content.Intent;

import java.io.Serializable;

// Reads the extras the app's broadcasts carry, with the typed call that Android 13 (API 33) asks for.
public final class IntentExtras {
    // The item a player or editor broadcasts with "item_refresh".
    public static final String ITEM_DATA = "item_data";

    private IntentExtras() {
    }

    public static Serializable readItemData(Intent intent) {
        return intent.getSerializableExtra(ITEM_DATA, Serializable.class);
    }
}
