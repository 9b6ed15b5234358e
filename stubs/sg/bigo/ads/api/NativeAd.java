// Stand-in for Bigo Ads' NativeAd (sg.bigo.ads.api): the texts and views of a native ad.
package sg.bigo.ads.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public interface NativeAd extends Ad {
    String getTitle();

    String getDescription();

    String getCallToAction();

    String getAdvertiser();

    boolean hasIcon();

    CreativeType getCreativeType();

    float getMediaContentAspectRatio();

    VideoController getVideoController();

    void registerViewForInteraction(ViewGroup container, MediaView mediaView, ImageView iconView, AdOptionsView optionsView,
            List<View> clickableViews);

    enum CreativeType {
        IMAGE, VIDEO
    }
}
