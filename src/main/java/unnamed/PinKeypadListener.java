package unnamed;

/** A password view that lets go of what it holds when its screen is destroyed. */
public interface PinKeypadListener {
    void onDestroy();
}
