package unnamed;

public class PreviewState {

}
