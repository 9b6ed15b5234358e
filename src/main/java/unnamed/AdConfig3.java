package unnamed;

/**
 * A small value holder of several roles: an ad answer's image entry (value is the image), its click address
 * (url, clickUrl), and the seven parts a config builder reads (a to g).
 */
public class AdConfig3 {
    public Object value;
    public Object url;
    public String clickUrl;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
