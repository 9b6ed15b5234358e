package unnamed;

public interface ClickCallback {

}
