/*
 * Base for observers told the set of invalidated tables, holding the table names each one watches.
 */
package unnamed;

import java.util.Set;

public abstract class TableObserver
{
    public final String[] tableNames;
    
    public abstract void onInvalidated(Set<String> tables);
    
    public TableObserver(final String[] array) {
        super();
        this.tableNames = array;
    }
}
