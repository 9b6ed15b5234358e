package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * A query's text and the values bound to its arguments (places 1 to argCount), each with its type:
 * 1 null, 2 long, 3 double, 4 string, 5 blob. Instances are kept in QueryCache.pool by capacity and
 * taken again by Alignment.createQuery; build() hands on a copy and puts this one back.
 */
public class QueryArguments {
    public final int capacity;
    public String sql;
    public int argCount;
    public int[] argTypes;
    public byte[][] blobArgs;
    public double[] doubleArgs;
    public long[] longArgs;
    public String[] stringArgs;

    public QueryArguments(int capacity) {
        this.capacity = capacity;
        int size = capacity + 1;
        this.argTypes = new int[size];
        this.blobArgs = new byte[size][];
        this.doubleArgs = new double[size];
        this.longArgs = new long[size];
        this.stringArgs = new String[size];
    }

    /** The query, run through QueryResultMapper: first its text, second what binds its arguments to a statement. */
    public final TaggedPayloadHolder build() {
        QueryArguments copy = new QueryArguments(this.argCount);
        copy.sql = this.sql;
        copy.argCount = this.argCount;
        copy.argTypes = Arrays.copyOf(this.argTypes, this.argCount + 1);
        copy.blobArgs = Arrays.copyOf(this.blobArgs, this.argCount + 1);
        copy.doubleArgs = Arrays.copyOf(this.doubleArgs, this.argCount + 1);
        copy.longArgs = Arrays.copyOf(this.longArgs, this.argCount + 1);
        copy.stringArgs = Arrays.copyOf(this.stringArgs, this.argCount + 1);
        release();
        return new TaggedPayloadHolder(copy.sql, new ActionDispatcher(copy, (byte) 17), (byte) 27);
    }

    /** Back into the pool; past 15 kept, the 5 smallest are let go. */
    public final void release() {
        TreeMap<Integer, QueryArguments> pool = QueryCache.pool;
        synchronized (pool) {
            pool.put(this.capacity, this);
            if (pool.size() > 15) {
                int excess = pool.size() - 10;
                java.util.Iterator<Map.Entry<Integer, QueryArguments>> it = pool.entrySet().iterator();
                while (excess-- > 0 && it.hasNext()) {
                    it.next();
                    it.remove();
                }
            }
        }
    }
}
