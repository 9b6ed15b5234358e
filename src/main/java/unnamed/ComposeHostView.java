package unnamed;

public class ComposeHostView {

}
