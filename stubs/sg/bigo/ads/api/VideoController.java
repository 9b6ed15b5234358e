// Stand-in for Bigo Ads' VideoController (sg.bigo.ads.api): a native video's life callbacks.
package sg.bigo.ads.api;

public interface VideoController {
    void setVideoLifeCallback(VideoLifeCallback callback);

    interface VideoLifeCallback {
        void onVideoStart();

        void onVideoPlay();

        void onVideoPause();

        void onVideoEnd();

        void onMuteChange(boolean muted);
    }
}
