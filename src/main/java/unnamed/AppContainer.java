package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The media table's access object: holds the database its queries run on, and splits long path or folder
 * lists into parts that stay within SQLite's limit of bound variables for one statement.
 */
public final class AppContainer {
    /** SQLite's default maximum number of host parameters in one statement. */
    private static final int MAX_BIND_PARAMETERS = 999;

    public final BaseDatabase database;

    public AppContainer(BaseDatabase database) {
        this.database = database;
    }

    /** Runs the query on each part of the list and joins the rows; an empty list runs no query. */
    public static List fetchMedia(List list, Function query) {
        ArrayList result = new ArrayList();
        for (List part : parts(list)) {
            Object rows = query.apply(part);
            if (rows instanceof Collection) {
                result.addAll((Collection) rows);
            }
        }
        return result;
    }

    /** Hands each part of the path list to the update. */
    public static void applyToPaths(List paths, Consumer update) {
        for (List part : parts(paths)) {
            update.accept(part);
        }
    }

    private static List<List> parts(List list) {
        ArrayList<List> parts = new ArrayList<>();
        if (list == null) {
            return parts;
        }
        for (int start = 0; start < list.size(); start += MAX_BIND_PARAMETERS) {
            parts.add(new ArrayList(list.subList(start, Math.min(list.size(), start + MAX_BIND_PARAMETERS))));
        }
        return parts;
    }
}
