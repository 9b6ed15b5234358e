/*
 * Post-processes an ad response, which must be a ConfigResponse, by recording its items with the
 * default ImpressionTracker and starting preloads for their assets. Mode 0 gathers assets from
 * every slot of each item, each paired with that item's key, plus enabled container states, and
 * hands them to AssetLoader and ContainerLoader. Any other mode gathers a smaller set of bare
 * assets and loads them under AdKey.DEFAULT. A response with no items of its own falls back to
 * tracking nested responses. When there are none, it signals NO_FILL and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ModeSwitchTask extends AdListBuilder<AdResponse> {
    public final byte mode;
    public final ImpressionTracker processor;

    public ModeSwitchTask(byte b) {
        this.mode = b;
        this.processor = ImpressionTracker.DEFAULT;
    }

    @Override
    public final AdResponse process(AdResponse response, AdRequestConfig config, MultiTypeDelegate delegate) {
        // processor is always ImpressionTracker.DEFAULT, set in the constructor.
        ImpressionTracker processor = this.processor;
        switch (this.mode) {
            case 0: {
                ConfigResponse configResponse = (ConfigResponse) response;
                ArrayList items = configResponse.getItems();
                if (items.isEmpty()) {
                    // No own items: track the items of every active nested response instead
                    NetworkConfigList configs = configResponse.configs;
                    if (configs != null) {
                        ArrayList entries = configs.entries;
                        // A non-null but empty config list is treated like a missing one and ends
                        // in NO_FILL below. A non-empty list returns the response even when no
                        // entry is active.
                        if (!entries.isEmpty()) {
                            long timestamp = configResponse.timestamp;
                            for (Object entry : entries) {
                                NetworkConfig networkConfig = (NetworkConfig) entry;
                                if (networkConfig.isActive()) {
                                    AdResponse nested = networkConfig.response;
                                    if (nested instanceof ConfigResponse) {
                                        // Mode 0 tracks nested items with the outer response's
                                        // timestamp.
                                        processor.track(((ConfigResponse) nested).getItems(), timestamp);
                                    }
                                }
                            }
                            return configResponse;
                        }
                    }
                    // Marks the request as unfilled, and null is returned in place of the
                    // response.
                    delegate.setTarget(ErrorCode.NO_FILL);
                    return null;
                }
                ArrayList assets = new ArrayList<>();
                ArrayList containers = new ArrayList<>();
                int stage = config.stage;
                // Assets are collected in stages 0 and 1, containers in stages 0 and 2
                boolean collectAssets = stage == 0 || stage == 1;
                // Items are tracked before any asset is prepared, whatever the stage.
                processor.track(items, configResponse.timestamp);
                for (Object element : items) {
                    AdItem item = (AdItem) element;
                    // KeyedEntry pairs each asset or container state with the key of the item it
                    // came from.
                    AdContainer container = item.container;
                    AdKey key = item.key;
                    if (container != null) {
                        ContainerState state = (ContainerState) container.state;
                        // Example: stage 2 collects enabled container states and, of the assets,
                        // only extras. Stage 1 collects assets but no containers. Stage 3 collects
                        // only extras.
                        if (state != null && (stage == 0 || stage == 2) && state.enabled) {
                            containers.add(new KeyedEntry(state, key));
                        }
                    }
                    AdAsset primary = item.primaryAsset;
                    if (primary != null) {
                        // prepare() runs on every non-null asset in every stage, and only adding
                        // it to the load list depends on collectAssets.
                        primary.prepare();
                        if (collectAssets) {
                            assets.add(new KeyedEntry((Object) primary, key));
                        }
                    }
                    AdAsset secondary = item.secondaryAsset;
                    if (secondary != null) {
                        secondary.prepare();
                        if (collectAssets) {
                            assets.add(new KeyedEntry((Object) secondary, key));
                        }
                    }
                    // Child assets follow the same rule as the primary and secondary ones: always
                    // prepared, queued only when collectAssets is true.
                    for (Object child : item.getChildren()) {
                        AdAsset childAsset = ((ChildItem) child).asset;
                        if (childAsset != null) {
                            childAsset.prepare();
                            if (collectAssets) {
                                assets.add(new KeyedEntry((Object) childAsset, key));
                            }
                        }
                    }
                    ValueHolder holder = item.assetHolder;
                    if (holder != null) {
                        AdAsset held = (AdAsset) holder.value;
                        held.prepare();
                        if (collectAssets) {
                            assets.add(new KeyedEntry((Object) held, key));
                        }
                    }
                    // The extra asset is neither prepared nor gated by stage, so it is queued in
                    // every stage.
                    AdAsset extra = item.extraAsset;
                    if (extra != null) {
                        assets.add(new KeyedEntry((Object) extra, key));
                    }
                    AttachmentList attachments = item.attachments;
                    if (attachments != null) {
                        for (Object entry : attachments.entries) {
                            Attachment attachment = (Attachment) entry;
                            AdAsset asset = attachment.asset;
                            AssetSource source = attachment.source;
                            // A non-null source replaces the attachment's own asset, even when the
                            // source's asset is null, in which case the attachment is skipped.
                            if (source != null) {
                                asset = source.asset;
                            }
                            if (asset != null) {
                                asset.prepare();
                                if (collectAssets) {
                                    assets.add(new KeyedEntry((Object) asset, key));
                                }
                            }
                        }
                    }
                }
                // Loaders start only when they have entries, so a pass that collects nothing
                // starts none.
                if (assets.size() > 0) {
                    new AssetLoader(assets).start();
                }
                if (containers.size() > 0) {
                    new ContainerLoader(containers).load();
                }
                return configResponse;
            }
            default: {
                ConfigResponse configResponse = (ConfigResponse) response;
                ArrayList items = configResponse.getItems();
                if (items.isEmpty()) {
                    // No own items: track the items of every active nested response with its own timestamp
                    NetworkConfigList configs = configResponse.configs;
                    if (configs != null) {
                        ArrayList entries = configs.entries;
                        if (!entries.isEmpty()) {
                            for (Object entry : entries) {
                                NetworkConfig networkConfig = (NetworkConfig) entry;
                                if (networkConfig.isActive()) {
                                    AdResponse nested = networkConfig.response;
                                    if (nested instanceof ConfigResponse) {
                                        ConfigResponse nestedConfig = (ConfigResponse) nested;
                                        // Unlike mode 0, each nested response is tracked with its
                                        // own timestamp.
                                        processor.track(nestedConfig.getItems(), nestedConfig.timestamp);
                                    }
                                }
                            }
                            return configResponse;
                        }
                    }
                    delegate.setTarget(ErrorCode.NO_FILL);
                    return null;
                }
                // This mode skips containers, children and attachments, and queues assets without
                // item keys.
                ArrayList assets = new ArrayList<>();
                int stage = config.stage;
                boolean collectAssets = stage == 0 || stage == 1;
                processor.track(items, configResponse.timestamp);
                for (Object element : items) {
                    AdItem item = (AdItem) element;
                    AdAsset primary = item.primaryAsset;
                    if (primary != null) {
                        primary.prepare();
                        if (collectAssets) {
                            assets.add(primary);
                        }
                    }
                    AdAsset secondary = item.secondaryAsset;
                    if (secondary != null) {
                        secondary.prepare();
                        if (collectAssets) {
                            assets.add(secondary);
                        }
                    }
                    ValueHolder holder = item.assetHolder;
                    if (holder != null) {
                        AdAsset held = (AdAsset) holder.value;
                        held.prepare();
                        if (collectAssets) {
                            assets.add(held);
                        }
                    }
                    AdAsset extra = item.extraAsset;
                    if (extra != null) {
                        assets.add(extra);
                    }
                }
                if (assets.size() > 0) {
                    WeakHashMap cache = AssetLoader.cache;
                    // Every asset is loaded under AdKey.DEFAULT rather than its item's key.
                    AssetLoader.create(assets, AdKey.DEFAULT).start();
                }
                return configResponse;
            }
        }
    }
}
