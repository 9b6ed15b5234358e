package unnamed;

public class QueryArguments {
    public int argCount;
    public int[] argTypes;
    public byte[][] blobArgs;
    public double[] doubleArgs;
    public long[] longArgs;
    public String[] stringArgs;
}
