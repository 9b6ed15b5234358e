package unnamed;

/** A query's SQL with its bound arguments, one typed slot per index (1 long, 2 double, 3 string, 4 blob). */
public class FieldTable {
    public byte[][] blobs;
    public double[] doubles;
    public long[] longs;
    public String source;
    public String[] strings;
    public int[] types;
}
