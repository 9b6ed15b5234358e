package unnamed;

public class ComposerRef {

}
