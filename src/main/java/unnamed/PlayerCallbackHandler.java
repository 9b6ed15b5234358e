package unnamed;

public class PlayerCallbackHandler {

}
