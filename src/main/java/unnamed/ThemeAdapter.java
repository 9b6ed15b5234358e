package unnamed;

public class ThemeAdapter {

}
