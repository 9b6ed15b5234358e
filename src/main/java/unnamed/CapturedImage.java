package unnamed;

public class CapturedImage {

}
