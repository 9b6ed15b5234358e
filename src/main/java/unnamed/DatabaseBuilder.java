package unnamed;

import android.content.Context;

/** Collects what a database needs, then opens it in build. */
public final class DatabaseBuilder {

    public final Context context;
    public final Class klass;
    public final String name;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final BaseDatabase build() {
        BaseDatabase database;
        try {
            database = (BaseDatabase) klass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the database " + klass.getName(), e);
        }
        database.open(context, name, allowMainThreadQueries);
        return database;
    }
}
