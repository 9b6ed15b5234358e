package unnamed;

public class UiNode {

}
