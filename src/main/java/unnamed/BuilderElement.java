package unnamed;

public class BuilderElement {

}
