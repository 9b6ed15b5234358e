package unnamed;

import android.content.Intent;

/**
 * What a started activity gave back: its result code (Activity.RESULT_OK, RESULT_CANCELED, ...) and the data
 * intent, which may be null.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + this.resultCode + ", data=" + this.data + '}';
    }
}
