package unnamed;

public class TripleElementSerializers {
    public kotlinx.serialization.KSerializer firstSerializer;
    public kotlinx.serialization.KSerializer secondSerializer;
    public kotlinx.serialization.KSerializer thirdSerializer;
}
