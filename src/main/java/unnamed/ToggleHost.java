package unnamed;

public class ToggleHost {

}
