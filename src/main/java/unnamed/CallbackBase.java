package unnamed;

/** A guide step that the guide's button hands on to (GuideClickListener2 kind 0). */
public interface CallbackBase {
    void handle();
}
