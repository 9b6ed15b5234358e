/*
 * Runs one SQL statement against the DatabaseConnection passed to invoke, binding the stored args
 * according to mode. It steps the statement once and closes it in a finally block. Modes 0 and 1
 * behave the same: args are bound as strings from position 1 and Unit is returned. Any other mode
 * fixes position 1 to 1L, binds the args from position 2 with nulls allowed, and returns null.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class BatchInsert implements ActionCallback {

    /**
     * 0 and 1 select plain string binding; every other value selects the branch that first binds
     * 1L.
     */
    public final byte mode;

    public final String sql;

    /**
     * Elements are cast to String when bound, so any other element type fails with
     * ClassCastException, which is rethrown.
     */
    public final ArrayList args;

    public BatchInsert(String sql,
                       ArrayList args,
                       byte mode) {
        this.mode = mode;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte currentMode = mode;
            Unit unit = Unit.INSTANCE;
            // Bind positions start at 1, so the i-th element (counting from 0) goes to position i
            // + 1.
            int i = 1;
            ArrayList arrayList = args;
            String str = sql;
            DatabaseConnection val = (DatabaseConnection) obj;
            int i2 = 0;
            switch (currentMode) {
                case 0:
                    val.getClass();
                    DatabaseStatement prepareStatement = val.prepareStatement(str);
                    try {
                        int size = arrayList.size();
                        while (i2 < size) {
                            Object arg = arrayList.get(i2);
                            i2++;
                            prepareStatement.bindString(i, (String) arg);
                            i++;
                        }
                        prepareStatement.step();
                        return unit;
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws.
                        prepareStatement.close();
                    }
                case 1:
                    val.getClass();
                    DatabaseStatement prepareStatement2 = val.prepareStatement(str);
                    try {
                        int size2 = arrayList.size();
                        while (i2 < size2) {
                            Object arg = arrayList.get(i2);
                            i2++;
                            prepareStatement2.bindString(i, (String) arg);
                            i++;
                        }
                        prepareStatement2.step();
                        return unit;
                    } finally {
                        prepareStatement2.close();
                    }
                default:
                    DatabaseStatement prepareStatement3 = ((DatabaseConnection) val)
                            .prepareStatement(str);
                    try {
                        // The first parameter is always 1L, which shifts the args by one. With
                        // args ["a", null], position 1 gets 1L, position 2 gets "a" and position 3
                        // gets bindNull.
                        prepareStatement3.bindLong(1, 1L);
                        int size3 = arrayList.size();
                        int i3 = 2;
                        while (i2 < size3) {
                            Object arg = arrayList.get(i2);
                            i2++;
                            String value = (String) arg;
                            if (value == null) {
                                prepareStatement3.bindNull(i3);
                            } else {
                                prepareStatement3.bindString(i3, value);
                            }
                            i3++;
                        }
                        prepareStatement3.step();
                        // Unlike the other two branches, this one returns null rather than Unit.
                        return null;
                    } finally {
                        prepareStatement3.close();
                    }
            }
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves invoke unchanged and unwrapped. The throw
            // keeps the compiler satisfied, because sneakyThrow never returns normally.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }

}
