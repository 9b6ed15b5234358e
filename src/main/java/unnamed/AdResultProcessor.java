/*
 * Post-processes an ad response before it is delivered. In mode 0 the response is an item list:
 * its images are prefetched and one ad entry is marked for display. In any other mode a single
 * response is passed on after its optional image is prefetched. process is the entry point. It
 * calls prefetchAdImages, which uses findBestFit to pick banner images against the display size,
 * and then markFirstAvailableAd, which uses findLowestRank to choose among candidates of the same
 * type. Failures are reported through resultSink with NO_FILL or MEDIA_PRELOAD_FAILED, together
 * with a null return.
 */
package unnamed;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Typed on BaseItemHolder so that process can receive either an ItemList or an AdSingleResponse,
 * depending on mode.
 */
public final class AdResultProcessor extends AdListBuilder<BaseItemHolder> {

    /**
     * Zero selects the item-list handling in process; any other value treats the holder as an
     * AdSingleResponse.
     */
    public final byte mode;

    public AdResultProcessor(byte mode) {
        this.mode = mode;
    }

    /** Picks an image scaled to fit inside the given display size. */
    public static Theme findBestFit(ArrayList themes, int displayWidth, int displayHeight) {
        // Returns null for an empty list or a zero display dimension, so callers must handle a
        // null result.
        if (themes.isEmpty()) {
            return null;
        }
        if (displayHeight == 0 || displayWidth == 0) {
            AdLog.log(null, "InterstitialAdResultProcessor: Display size is zero");
            return null;
        }
        float maxWidth = displayWidth;
        float maxHeight = displayHeight;
        // Display aspect ratio, compared against each candidate's ratio to decide which side gets
        // clamped.
        float displayRatio = maxWidth / maxHeight;
        Iterator it = themes.iterator();
        Theme theme = null;
        float bestArea = 0.0f;
        while (it.hasNext()) {
            Theme candidate = (Theme) it.next();
            int width = candidate.width;
            // Candidates with a non-positive width or height are skipped without ending the scan.
            if (width > 0 && candidate.height > 0) {
                float scaledWidth = width;
                float scaledHeight = candidate.height;
                float ratio = scaledWidth / scaledHeight;
                // A candidate wider in aspect than the display is limited by width and its height
                // follows from the ratio; otherwise height is limited. Only sides above the
                // display size are clamped, so small images are never enlarged. Example: a
                // 1080x1920 display (ratio 0.5625) and a 1200x800 image (ratio 1.5) give a width
                // of 1080, a height of 720 and an area of 777600.
                if (displayRatio < ratio) {
                    if (scaledWidth > maxWidth) {
                        scaledWidth = maxWidth;
                    }
                    scaledHeight = scaledWidth / ratio;
                } else {
                    if (scaledHeight > maxHeight) {
                        scaledHeight = maxHeight;
                    }
                    scaledWidth = scaledHeight * ratio;
                }
                // Since the scan ends at the first area that is not larger, the result depends on
                // list order; it only reaches the largest fit when earlier candidates have smaller
                // scaled areas.
                float area = scaledWidth * scaledHeight;
                // Stops at the first candidate that does not cover a larger area
                if (!(area > bestArea)) {
                    break;
                }
                bestArea = area;
                theme = candidate;
            }
        }
        return theme;
    }

    /**
     * Keeps the first candidate with the smallest rank, because only a strictly lower rank
     * replaces it. get(0) throws on an empty list, so callers check for emptiness first.
     */
    public static AdCandidate findLowestRank(List list) {
        AdCandidate adCandidate = (AdCandidate) list.get(0);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AdCandidate candidate = (AdCandidate) it.next();
            if (candidate.rank < adCandidate.rank) {
                adCandidate = candidate;
            }
        }
        return adCandidate;
    }

    /**
     * Tries four groups in fixed priority: type 1 items, type 2 items, the first "show" flag, then
     * the first "playbackStarted" flag. The first non-empty group gets one entry marked and the
     * method returns true. False means every group was empty and nothing was changed.
     */
    public static boolean markFirstAvailableAd(ArgBundle argBundle) {
        List firstTypeItems = (List) argBundle.findByType(1).items;
        if (!firstTypeItems.isEmpty()) {
            findLowestRank(firstTypeItems).selected = true;
            return true;
        }
        List secondTypeItems = (List) argBundle.findByType(2).items;
        if (!secondTypeItems.isEmpty()) {
            findLowestRank(secondTypeItems).selected = true;
            return true;
        }
        List showItems = (List) argBundle.findByName("show").items;
        if (!showItems.isEmpty()) {
            ((LabeledFlag) showItems.get(0)).active = true;
            return true;
        }
        List playbackItems = (List) argBundle.findByName("playbackStarted").items;
        if (playbackItems.isEmpty()) {
            return false;
        }
        ((LabeledFlag) playbackItems.get(0)).active = true;
        return true;
    }

    /** Starts loading the images of the given ads; returns false when a required image is missing. */
    public static boolean prefetchAdImages(ArrayList arrayList) {
        // A first pass counts AdRequestParams items to choose between the per-item path and the
        // path decided by the first element.
        int requestCount = 0;
        for (Object item : arrayList) {
            if (item instanceof AdRequestParams) {
                requestCount++;
            }
        }
        if (requestCount > 0) {
            int processed = 0;
            for (Object item : arrayList) {
                ScalableView scalableView = (ScalableView) item;
                if (!(scalableView instanceof AdRequestParams)) {
                    continue;
                }
                // Each AdRequestParams item gathers its own image list, which is prefetched at the
                // end of its iteration.
                ArrayList images = new ArrayList();
                processed++;
                AdRequestParams adRequestParams = (AdRequestParams) scalableView;
                AdCreative adCreative = adRequestParams.creative;
                if (adCreative != null) {
                    Theme coverImage = adCreative.coverImage;
                    if (coverImage != null) {
                        images.add(coverImage);
                    }
                    ImageLoadRequest imageRequest = (ImageLoadRequest) adCreative.imageRequest;
                    // A creative image marked for preload is run through
                    // AdapterDataHolder.execute, and its result is checked right after. If there
                    // is no result and the item requires an image, the whole call fails at once,
                    // leaving later items unprefetched.
                    if (imageRequest != null && imageRequest.preload) {
                        ArrayList tasks = new ArrayList();
                        tasks.add(new ImageLoadTask(imageRequest, AdLoadLogger.DEFAULT_LOGGER));
                        new AdapterDataHolder(tasks).execute();
                        if (imageRequest.result == null && adRequestParams.requireImage) {
                            return false;
                        }
                    }
                }
                Theme primaryImage = adRequestParams.primaryImage;
                if (primaryImage != null) {
                    images.add(primaryImage);
                }
                Theme secondaryImage = adRequestParams.secondaryImage;
                if (secondaryImage != null) {
                    images.add(secondaryImage);
                }
                Theme image = adRequestParams.image;
                if (image != null) {
                    images.add(image);
                }
                Theme extraImage = adRequestParams.extraImage;
                if (extraImage != null) {
                    images.add(extraImage);
                }
                AdConfig3 imageConfig = adRequestParams.imageConfig;
                if (imageConfig != null) {
                    images.add((Theme) imageConfig.value);
                }
                Theme thumbnail = adRequestParams.media.thumbnail;
                if (thumbnail != null) {
                    images.add(thumbnail);
                }
                ArrayList cards = adRequestParams.cards;
                if (!cards.isEmpty()) {
                    Iterator it = cards.iterator();
                    while (it.hasNext()) {
                        Theme cardImage = ((AdItem) it.next()).image;
                        if (cardImage != null) {
                            images.add(cardImage);
                        }
                    }
                }
                // A companion is checked by a recursive call on a one-element list. A failing
                // companion is removed from the item instead of failing the whole call.
                ScalableView companion = adRequestParams.companion;
                if (companion != null) {
                    ArrayList companions = new ArrayList();
                    companions.add(companion);
                    if (!prefetchAdImages(companions)) {
                        adRequestParams.companion = null;
                    }
                }
                if (!images.isEmpty()) {
                    ImagePrefetcher.of(images, AdLoadLogger.DEFAULT_LOGGER).start();
                }
            }
            if (processed == 0) {
                return false;
            }
        } else {
            // Without AdRequestParams items, only the first element decides the path, so the list
            // must be non-empty; process checks this before calling.
            ScalableView firstItem = (ScalableView) arrayList.get(0);
            if (firstItem instanceof BannerAdItem) {
                BannerAdItem bannerAdItem = (BannerAdItem) firstItem;
                ArrayList images = new ArrayList();
                DisplayContext displayContext = DisplayHolder.current;
                if (displayContext == null) {
                    return false;
                }
                Point point = DisplayContext.getDisplaySize(displayContext.context);
                // Portrait images are fitted with the short display side as width and landscape
                // images with the long side, so the choice does not depend on the current
                // orientation. Example: a 1080x2340 screen is fitted as 1080x2340 for portrait and
                // 2340x1080 for landscape.
                Theme portraitImage = findBestFit(new ArrayList(bannerAdItem.portraitImages), Math.min(point.x, point.y), Math.max(point.x, point.y));
                if (portraitImage != null) {
                    images.add(portraitImage);
                    bannerAdItem.portraitImage = portraitImage;
                }
                Theme landscapeImage = findBestFit(new ArrayList(bannerAdItem.landscapeImages), Math.max(point.x, point.y), Math.min(point.x, point.y));
                if (landscapeImage != null) {
                    images.add(landscapeImage);
                    bannerAdItem.landscapeImage = landscapeImage;
                }
                // The generic image is only added when at least one oriented image was chosen.
                if (portraitImage != null || landscapeImage != null) {
                    Theme image = bannerAdItem.image;
                    if (image != null) {
                        images.add(image);
                    }
                }
                AdConfig3 imageConfig = bannerAdItem.imageConfig;
                if (imageConfig != null) {
                    images.add((Theme) imageConfig.value);
                }
                if (images.isEmpty()) {
                    return false;
                }
                ImagePrefetcher.of(images, AdLoadLogger.DEFAULT_LOGGER).start();
                // The banner fails unless at least one chosen oriented image already has a bitmap
                // once prefetching has started.
                if ((portraitImage == null || portraitImage.getBitmap() == null) && (landscapeImage == null || landscapeImage.getBitmap() == null)) {
                    return false;
                }
            } else if (firstItem instanceof InterstitialAdItem) {
                InterstitialAdItem interstitialAdItem = (InterstitialAdItem) firstItem;
                ArrayList images = new ArrayList();
                AdConfig3 imageConfig = interstitialAdItem.imageConfig;
                if (imageConfig != null) {
                    images.add((Theme) imageConfig.value);
                }
                Theme image = interstitialAdItem.image;
                if (image != null) {
                    images.add(image);
                }
                // The prefetcher is started even when neither image is present.
                ImagePrefetcher.of(images, AdLoadLogger.DEFAULT_LOGGER).start();
            } else {
                if (!(firstItem instanceof PrefsViewModel)) {
                    return false;
                }
                PrefsViewModel prefsViewModel = (PrefsViewModel) firstItem;
                AdPayload adPayload = prefsViewModel.dataSource;
                AdMediaHolder adMediaHolder = prefsViewModel.settingsStore;
                // A view model without a payload succeeds without prefetching anything.
                if (adPayload == null) {
                    return true;
                }
                ArrayList items = new ArrayList();
                AdPayload payload = adPayload;
                // With options present, the secondary item is queued before the preload attempt
                // and the primary item after it; a preload without a result fails the call.
                ImageLoadRequest imageRequest = payload.options;
                if (imageRequest != null) {
                    items.add(payload.secondaryItem);
                    if (imageRequest.preload) {
                        ArrayList tasks = new ArrayList();
                        tasks.add(new ImageLoadTask(imageRequest, AdLoadLogger.DEFAULT_LOGGER));
                        new AdapterDataHolder(tasks).execute();
                        if (imageRequest.result == null) {
                            return false;
                        }
                    }
                    items.add(payload.primaryItem);
                }
                items.add(adMediaHolder.item);
                ImagePrefetcher.of(items, AdLoadLogger.DEFAULT_LOGGER).start();
            }
        }
        return true;
    }

    @Override
    public final BaseItemHolder process(BaseItemHolder baseItemHolder, AdRequestConfig adRequestConfig, MultiTypeDelegate resultSink) {
        int ordinal = this.mode;
        // A single response passes if it carries an item, whose optional image is then prefetched,
        // or a non-empty network config list; otherwise it fails with NO_FILL.
        if (ordinal != 0) {
            AdSingleResponse adSingleResponse = (AdSingleResponse) baseItemHolder;
            BaseFileItem baseFileItem = adSingleResponse.item;
            if (baseFileItem == null) {
                NetworkConfigList networkConfigList = adSingleResponse.config;
                if (networkConfigList == null || networkConfigList.entries.isEmpty()) {
                    resultSink.setTarget(ErrorCode.NO_FILL);
                    return null;
                }
            } else {
                AdConfig3 imageConfig = baseFileItem.imageConfig;
                if (imageConfig != null) {
                    Theme theme = (Theme) imageConfig.value;
                    AdLoadLogger logger = AdLoadLogger.DEFAULT_LOGGER;
                    ArrayList images = new ArrayList();
                    images.add(theme);
                    ImagePrefetcher.of(images, logger).start();
                }
            }
            return adSingleResponse;
        }
        ItemList itemList = (ItemList) baseItemHolder;
        ArrayList items = itemList.items;
        // Items are tried in list order, and the first item whose bundle gets an entry marked ends
        // the loop.
        if (!items.isEmpty()) {
            if (!prefetchAdImages(items)) {
                resultSink.setTarget(ErrorCode.MEDIA_PRELOAD_FAILED);
                return null;
            }
            Iterator it = items.iterator();
            while (it.hasNext()) {
                ScalableView scalableView = (ScalableView) it.next();
                ArgBundle argBundle = scalableView.args;
                // An item's own bundle is tried first. Only when that bundle is disabled or has
                // nothing to mark are nested bundles tried: the creative's bundle for
                // AdRequestParams, then the payload, reader and store bundles for PrefsViewModel.
                if (argBundle.disabled || !markFirstAvailableAd(argBundle)) {
                    if (scalableView instanceof AdRequestParams) {
                        AdCreative adCreative = ((AdRequestParams) scalableView).creative;
                        if (adCreative != null) {
                            ArgBundle creativeArgs = adCreative.args;
                            if (!creativeArgs.disabled && markFirstAvailableAd(creativeArgs)) {
                                return itemList;
                            }
                        }
                    }
                    if (scalableView instanceof PrefsViewModel) {
                        PrefsViewModel prefsViewModel = (PrefsViewModel) scalableView;
                        AdPayload adPayload = prefsViewModel.dataSource;
                        if (adPayload != null) {
                            ArgBundle payloadArgs = (ArgBundle) adPayload.bundle;
                            if (!payloadArgs.disabled && markFirstAvailableAd(payloadArgs)) {
                                return itemList;
                            }
                        }
                        // The reader and store bundles are tried even when the view model has no
                        // payload.
                        ArgBundle readerArgs = (ArgBundle) prefsViewModel.settingsReader.bundle;
                        if (!readerArgs.disabled && markFirstAvailableAd(readerArgs)) {
                            return itemList;
                        }
                        ArgBundle storeArgs = (ArgBundle) prefsViewModel.settingsStore.bundle;
                        if (!storeArgs.disabled && markFirstAvailableAd(storeArgs)) {
                            return itemList;
                        }
                    }
                } else {
                    return itemList;
                }
            }
        } else {
            // An empty item list is only acceptable when a non-empty network config list can serve
            // instead.
            NetworkConfigList networkConfigList = itemList.config;
            if (networkConfigList == null || networkConfigList.entries.isEmpty()) {
                resultSink.setTarget(ErrorCode.NO_FILL);
                return null;
            }
        }
        // Also reached when no bundle could be marked: the list is still returned, with nothing
        // selected.
        return itemList;
    }
}
