// Stand-in for Bigo Ads' AdLoadListener (sg.bigo.ads.api): a load ends in onAdLoaded or onError.
package sg.bigo.ads.api;

public interface AdLoadListener {
    void onAdLoaded(Ad ad);

    void onError(AdError error);
}
