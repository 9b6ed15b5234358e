package unnamed;

public class ConfigCallbacks {

}
