package unnamed;

public class GuideHandler {

}
