package unnamed;

public class PlayerInterface {

}
