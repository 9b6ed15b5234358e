package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

/**
 * Builds a media item's DRM configuration (DrmConfiguration): the scheme uuid (null: no DRM), the license server and
 * its request headers, and how sessions and clear content are handled.
 */
public final class ActivityOwner {
    public UUID uuid;
    public Uri licenseUri;
    public HeaderMap licenseRequestHeaders = new HeaderMap();
    public boolean multiSession;
    public boolean playClearContentWithoutKey;
    public boolean forceDefaultLicenseUri;
    public ImmutableList sessionForClearTypes = ImmutableList.of();
    public byte[] keySetId;
}
