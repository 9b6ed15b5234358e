package unnamed;

public class RegistryListener {

}
