// Stand-in for React Native (com.facebook.react, not served here): where the JS bundle of a React instance comes from.
package com.facebook.react.bridge;

import android.content.Context;

public class JSBundleLoader {
    private final String sourceUrl;

    private JSBundleLoader(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public static JSBundleLoader createAssetLoader(Context context, String assetUrl, boolean loadSynchronously) {
        return new JSBundleLoader(assetUrl);
    }
}
