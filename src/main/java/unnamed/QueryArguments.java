package unnamed;

public class QueryArguments {
    public int argCount;
    public Object argTypes;
    public Object blobArgs;
    public Object doubleArgs;
    public Object longArgs;
    public Object stringArgs;
}
