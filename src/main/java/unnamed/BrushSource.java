package unnamed;

public class BrushSource {

}
