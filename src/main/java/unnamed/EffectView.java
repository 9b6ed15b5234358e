package unnamed;

public class EffectView {
    public Object animationView;
    public Object lockIcon;
}
