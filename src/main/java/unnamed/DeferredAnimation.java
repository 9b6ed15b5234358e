package unnamed;

public class DeferredAnimation {

}
