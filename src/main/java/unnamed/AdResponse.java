package unnamed;

/** A section of the ad service's answer: the ads it holds, counted by the kind of section, and its network list. */
public abstract class AdResponse extends BaseItemHolder implements AdNetworkConfig {
    /** The banners of the section; null until the section is parsed. */
    public java.util.List items;
}
