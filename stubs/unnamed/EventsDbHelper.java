// Stand-in for the event store of Firebase's data transport runtime (Firebase is not served and its servers are not
// reached): the database opens with no tables, since no event is ever queued for upload here.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventsDbHelper extends SQLiteOpenHelper {
    public static final int DB_VERSION = 7;

    public EventsDbHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
