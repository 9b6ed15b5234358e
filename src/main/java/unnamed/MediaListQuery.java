/*
 * Two entry points share the kind byte. invoke runs one fixed statement on a connection passed in.
 * apply turns a list of values into an IN query sized to that list and runs it through the dao's
 * database as a blocking call. invoke closes its statement in a finally block, so a failure while
 * reading still releases it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * A media query. Made with a dao, it runs on each part of a list of names or paths (kinds 0-3). Made
 * with a kind alone, it is one of the media table's fixed jobs on the database connection: 24 clears
 * the scanned (public) rows before the first full scan, 25 reads the rows that lack their file name,
 * folder name or day, 26 every audio and 27 every video row.
 */
public final class MediaListQuery implements Function, Function1<Object, Object> {
    public final byte kind;
    /**
     * Null when built by the one-argument constructor; apply reads the database from it, so only
     * instances made with a dao can use apply.
     */
    public final AppContainer dao;

    public MediaListQuery(AppContainer appContainer, byte b) {
        this.kind = b;
        this.dao = appContainer;
    }

    public MediaListQuery(byte b) {
        this(null, b);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connection) {
        String sql;
        // Any kind other than 24, 25 and 26 falls to the default and selects type 2 rows.
        switch (kind) {
            case 24:
                sql = "DELETE FROM media WHERE isPrivate=0";
                break;
            case 25:
                sql = "SELECT * FROM media WHERE filename IS NULL OR parentName IS NULL OR lastModifiedDay IS NULL";
                break;
            case 26:
                sql = "SELECT * FROM media WHERE type=32";
                break;
            default:
                sql = "SELECT * FROM media WHERE type=2";
                break;
        }
        DatabaseStatement statement = ((DatabaseConnection) connection).prepareStatement(sql);
        try {
            List<MediaItem> rows = new ArrayList<>();
            // The kind test comes after step, so for kind 24 the delete statement is stepped
            // exactly once and no row is read. That kind returns null; the others return the
            // collected list, which is empty when no row matches.
            while (statement.step() && kind != 24) {
                rows.add(AppContainer.readRow(statement));
            }
            return kind == 24 ? null : rows;
        } finally {
            statement.close();
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        byte b = this.kind;
        AppContainer appContainer = this.dao;
        List list = (List) obj;
        switch (b) {
            case 0:
                // A null list is counted as one item, so the helper that finishes the IN clause is
                // never asked for zero; a list of three values is counted as three.
                int size = list == null ? 1 : list.size();
                StringBuilder sb = ArgumentChecks.newBuilder("SELECT * FROM media where isPrivate=1 and deleteTS=0 and folderName in(");
                String sql = DebugLogger.appendPlaceholders(size, ")", sb);
                // The same list goes into the query block along with the built SQL. Each kind
                // passes its own code byte to that block, and the result is cast straight to List.
                return (List) DbUtils.performBlocking((BaseDatabase) appContainer.database, true, false, new MediaQueryBlock(sql, list, (byte) 3));
            case 1:
                int size2 = list == null ? 1 : list.size();
                appContainer.getClass();
                String sql2 = DebugLogger.appendPlaceholders(size2, ")", new StringBuilder().append("SELECT * FROM media where  path in("));
                return (List) DbUtils.performBlocking((BaseDatabase) appContainer.database, true, false, new MediaQueryBlock(sql2, list, (byte) 6));
            case 2:
                int size3 = list == null ? 1 : list.size();
                appContainer.getClass();
                // Unlike the other kinds, this one orders its rows by addressCityId, highest
                // first.
                String sql3 = DebugLogger.appendPlaceholders(size3, ") order by addressCityId desc", new StringBuilder().append("SELECT * FROM media where isPrivate=1 and deleteTS=0 and path IN ("));
                return (List) DbUtils.performBlocking((BaseDatabase) appContainer.database, true, false, new MediaQueryBlock(sql3, list, (byte) 2));
            case 3:
                int size4 = list == null ? 1 : list.size();
                appContainer.getClass();
                String sql4 = DebugLogger.appendPlaceholders(size4, ")", new StringBuilder().append("SELECT * FROM media WHERE isPrivate=1 and path in ("));
                return (List) DbUtils.performBlocking((BaseDatabase) appContainer.database, true, false, new MediaQueryBlock(sql4, list, (byte) 5));
            default:
                // Any kind above 3 lands here. It uses the same folderName filter as kind 0, with
                // a space before the parenthesis and a different block code.
                int size5 = list == null ? 1 : list.size();
                StringBuilder sb2 = ArgumentChecks.newBuilder("SELECT * FROM media where isPrivate=1 and deleteTS=0 and folderName in (");
                String sql5 = DebugLogger.appendPlaceholders(size5, ")", sb2);
                return (List) DbUtils.performBlocking((BaseDatabase) appContainer.database, true, false, new MediaQueryBlock(sql5, list, (byte) 4));
        }
    }
}
