package unnamed;

public class ToggleHandler {

}
