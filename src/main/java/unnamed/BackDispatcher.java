package unnamed;

public class BackDispatcher {

}
