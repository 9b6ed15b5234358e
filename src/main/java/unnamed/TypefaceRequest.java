package unnamed;

public class TypefaceRequest {
    public TypefaceFamily family;
    public int style;
    public TypefaceWeight weight;
}

