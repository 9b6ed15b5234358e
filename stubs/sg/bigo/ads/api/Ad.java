// Stand-in for Bigo Ads' Ad (sg.bigo.ads.api): a loaded ad. None is ever loaded here.
package sg.bigo.ads.api;

public interface Ad {
    void setAdInteractionListener(AdInteractionListener listener);

    boolean isExpired();

    String getCreativeId();

    void destroy();
}
