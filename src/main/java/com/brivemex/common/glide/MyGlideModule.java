package com.brivemex.common.glide;

import com.bumptech.glide.module.AppGlideModule;

/** The app's Glide module: its options come from code alone, so Glide reads no modules from the manifest. */
public final class MyGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
