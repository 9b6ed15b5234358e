package unnamed;

public class NativeCard {

}
