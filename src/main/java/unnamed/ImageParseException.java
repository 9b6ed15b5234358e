package unnamed;

public class ImageParseException extends RuntimeException {

}
