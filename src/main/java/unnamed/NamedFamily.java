package unnamed;

public class NamedFamily {

}
