/*
 * Adapts an Android Cursor to RowCursor and turns each row into a ForwardingFrameInfo. Column 0
 * gives the id and column 1 a string. Column 3 holds JSON that is decoded into an AdSlot3. Callers
 * advance with moveToNext before each read, and close shuts the underlying cursor.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

import org.json.JSONObject;

public final class MonitoringRecordReader implements RowCursor {
    public final Cursor cursor;

    @Override
    public final void close() {
        this.cursor.close();
    }

    @Override
    public final boolean moveToNext() {
        return this.cursor.moveToNext();
    }

    @Override
    public final ForwardingFrameInfo read() {
        Cursor cursor = this.cursor;
        long id = cursor.getLong(0);
        String string = cursor.getString(1);
        cursor.getLong(2);
        LogRecord bannerContext = null;
        String string2 = cursor.getString(3);
        AdSlot3 record;
        // A null or empty column 3 gives AdSlot3.DEFAULT without any parsing.
        if (TextUtils.isEmpty(string2)) {
            record = AdSlot3.DEFAULT;
        } else {
            try {
                JSONObject jSONObject = new JSONObject(string2);
                LoggerConfig adContext = ConfigValue.parseAdContext(jSONObject.getJSONObject("ad_context"));
                // Only banner_context is optional. If ad_context, stage or stat_description is
                // missing, a JSONException is thrown and the catch below handles it.
                if (jSONObject.has("banner_context")) {
                    bannerContext = ConfigValue.parseBannerContext(adContext, jSONObject.getJSONObject("banner_context"));
                }
                int i = jSONObject.getInt("stage");
                string2 = jSONObject.getString("stat_description");
                record = new AdSlot3(adContext, bannerContext, i, string2);
            } catch (Throwable e) {
                Errors.logError(e, new StringBuilder("MonitoringSerializer: deseriailize exception - "), null);
                record = AdSlot3.DEFAULT;
            }
        }
        return new ForwardingFrameInfo(id, string, record);
    }

    public MonitoringRecordReader(Cursor cursor, ConfigValue configValue) {
        this.cursor = cursor;
    }
}
