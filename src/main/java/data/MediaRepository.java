package data;

import android.database.DatabaseUtils;

import com.selvovan.room.AppDatabase;

import unnamed.AppContext;

/** How many of the device's media the media table holds (not hidden, not deleted), in all and by type. */
public final class MediaRepository {
    private static final MediaRepository INSTANCE = new MediaRepository();

    public static MediaRepository getInstance() {
        return INSTANCE;
    }

    private int count(String typeClause) {
        return (int) DatabaseUtils.queryNumEntries(AppDatabase.getInstance(AppContext.get()).getDatabase(), "media",
                "isPrivate=0 and deleteTS=0" + typeClause, null);
    }

    public int allMediaCount() {
        return count("");
    }

    public int photoCount() {
        return count(" and type=1");
    }

    public int videoCount() {
        return count(" and type=2");
    }

    public int audioCount() {
        return count(" and type=32");
    }
}
