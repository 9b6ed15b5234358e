package unnamed;

/** A typeface asked for: its family, style and weight. */
public class TypefaceRequest {
    public TypefaceFamily family;
    public int style;
    public ResourceRequest weight;
}
