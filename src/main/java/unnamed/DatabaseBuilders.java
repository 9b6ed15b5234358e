package unnamed;

import android.content.Context;

public final class DatabaseBuilders {

    public static DatabaseBuilder create(Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
