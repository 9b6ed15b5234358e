/*
 * Deferred supplier for a named store on a context: type 0 yields a new TransactionType for the
 * name, any other type the private SharedPreferences file of that name.
 */
package unnamed;

import android.content.Context;

public final class PrefsFactory implements java.util.function.Supplier {
    public PrefsFactory(Context context, String name, byte type) {
        this.type = type;
        this.context = context;
        this.name = name;
    }

    public final byte type;
    public final Context context;
    public final String name;

    @Override
    public final Object get() {
        if(type == 0) {
            return new TransactionType(context, name);
        }else {
            return context.getSharedPreferences(name, 0);
        }
    }
}
