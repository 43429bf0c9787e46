/*
 * Supplies the graphics module's dependencies. The image loader client provider is the one passed
 * to the constructor. The OkHttp client and SSL socket factory providers come from the interface's
 * DefaultImpls helpers, called with this instance. URL validation returns the shared
 * NoValidationPolicy instance. Both fields are final and set once, so the client-provider and
 * policy getters return the same objects on every call.
 */
package com.obvator.core.graphics.di;

import com.obvator.core.graphics.config.GraphicsHostOkHttpClientProvider;
import com.obvator.core.graphics.config.ImageLoaderClientProvider;
import com.obvator.core.graphics.config.ImageSslSocketFactoryProvider;
import com.obvator.core.graphics.config.ImageUrlValidationPolicy;

public final class CoreGraphicsDependenciesImpl implements CoreGraphicsDependencies {
    public final ImageLoaderClientProvider imageLoaderClientProvider;
    public final ImageUrlValidationPolicy.NoValidationPolicy noValidationPolicy;

    public CoreGraphicsDependenciesImpl(ImageLoaderClientProvider imageLoaderClientProvider) {
        this.imageLoaderClientProvider = imageLoaderClientProvider;
        this.noValidationPolicy = ImageUrlValidationPolicy.NoValidationPolicy.INSTANCE;
    }

    @Override
    public final ImageLoaderClientProvider getImageManagerClientProvider() {
        return this.imageLoaderClientProvider;
    }

    @Override
    public final GraphicsHostOkHttpClientProvider getGraphicsHostOkHttpClientProvider() {
        return CoreGraphicsDependencies.DefaultImpls.getGraphicsHostOkHttpClientProvider(this);
    }

    @Override
    public final ImageSslSocketFactoryProvider getImageSslSocketFactoryProvider() {
        return CoreGraphicsDependencies.DefaultImpls.getImageSslSocketFactoryProvider(this);
    }

    @Override
    public final ImageUrlValidationPolicy getImageUrlValidationPolicy() {
        return this.noValidationPolicy;
    }
}
