package unnamed;

public class EffectScope {

}
