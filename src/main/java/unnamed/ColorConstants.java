package unnamed;

public abstract class ColorConstants
{
    public static final int UNSET_INT = 0;
    public static final long UNSET_FLOAT_PAIR;
    
    static {
        UNSET_FLOAT_PAIR = AppContainer2.packFloats(Float.NaN, Float.NaN);
    }
}
