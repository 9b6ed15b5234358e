package unnamed;

public class InputValues {

}
