package unnamed;

public class OnProvideAssistDataListener {

}
