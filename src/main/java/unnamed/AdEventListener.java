package unnamed;

public interface AdEventListener {

}
