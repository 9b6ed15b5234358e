package unnamed;

public class TypefaceFamily {

}
