package unnamed;

public class DependencyContainer {

}
