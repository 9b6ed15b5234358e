package unnamed;

public class DefaultFamily {

}
