package unnamed;

public class ConfigComponent {

}
