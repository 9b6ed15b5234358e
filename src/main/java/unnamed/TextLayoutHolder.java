package unnamed;

public class TextLayoutHolder {

}
