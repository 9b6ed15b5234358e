package unnamed;

public class TypefaceWeight {

}
