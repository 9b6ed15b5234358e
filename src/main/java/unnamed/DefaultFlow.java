package unnamed;

public class DefaultFlow {

}
