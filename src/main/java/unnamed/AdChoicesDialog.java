package unnamed;

public class AdChoicesDialog {

}
