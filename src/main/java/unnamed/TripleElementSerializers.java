package unnamed;

public class TripleElementSerializers {
    public Object firstSerializer;
    public Object secondSerializer;
    public Object thirdSerializer;
}
