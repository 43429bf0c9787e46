/*
 * Supplies ImageLoader.Companion.stub() as the image loader whenever a client provider asks for
 * one.
 */
package com.obvator.core.graphics.config;

import com.obvator.core.graphics.loader.ImageLoader;

public final class DefaultImageLoaderClientProvider implements ImageLoaderClientProvider {
    @Override // com.obvator.core.graphics.config.ImageLoaderClientProvider
    public final ImageLoader getImageLoader() {
        return ImageLoader.Companion.stub();
    }
}
