package unnamed;

public class TextLayoutParams {

}
