package unnamed;

public class AnnotatedText {

}
