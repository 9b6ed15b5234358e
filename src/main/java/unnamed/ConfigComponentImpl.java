package unnamed;

public class ConfigComponentImpl {

}
