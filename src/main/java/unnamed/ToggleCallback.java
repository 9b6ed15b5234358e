package unnamed;

public interface ToggleCallback {

}
