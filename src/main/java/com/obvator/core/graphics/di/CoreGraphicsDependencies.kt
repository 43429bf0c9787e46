/*
 * Lists what the graphics module needs from its host, and builds a default implementation from
 * just an image loader client provider. The host OkHttp client provider and the SSL socket factory
 * provider default to null, so a host may leave them out; the other two properties have no default
 * and must be provided.
 */
package com.obvator.core.graphics.di

import androidx.annotation.Keep

import com.obvator.core.graphics.config.GraphicsHostOkHttpClientProvider
import com.obvator.core.graphics.config.ImageLoaderClientProvider
import com.obvator.core.graphics.config.ImageSslSocketFactoryProvider
import com.obvator.core.graphics.config.ImageUrlValidationPolicy

@Keep
interface CoreGraphicsDependencies {

    val graphicsHostOkHttpClientProvider: GraphicsHostOkHttpClientProvider?
        get() = null

    val imageManagerClientProvider: ImageLoaderClientProvider

    val imageSslSocketFactoryProvider: ImageSslSocketFactoryProvider?
        get() = null

    val imageUrlValidationPolicy: ImageUrlValidationPolicy

    companion object {

        /**
         * Passes ImageLoaderClientProvider.stub() to defaultConfig, so both factories return a
         * CoreGraphicsDependenciesImpl.
         */
        @Keep
        fun stub(): CoreGraphicsDependencies = defaultConfig(
            ImageLoaderClientProvider.stub()
        )

        @Keep
        fun defaultConfig(
            imageLoaderClientProvider: ImageLoaderClientProvider
        ): CoreGraphicsDependencies = CoreGraphicsDependenciesImpl(
            imageLoaderClientProvider
        )

    }
}
