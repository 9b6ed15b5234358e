package unnamed;

public class ReferenceHolder2 {
    public Object primary;
    public Object result;
    public Object secondary;
}
