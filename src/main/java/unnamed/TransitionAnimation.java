package unnamed;

public class TransitionAnimation {

}

