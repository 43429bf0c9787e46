/*
 * Contract the graphics module publishes through the shared Api platform: image loading in two
 * forms, feature flags for hash checks and SVG tinting, and the networking pieces used for image
 * hosts. Every property is abstract, so an implementation must supply all seven, and none of them
 * has a default value.
 */
package com.obvator.core.graphics.di

import com.obvator.core.di.platform.Api
import com.obvator.core.graphics.config.CheckHashFeatureFlag
import com.obvator.core.graphics.config.GraphicsHostOkHttpClientProvider
import com.obvator.core.graphics.config.ImageSslSocketFactoryProvider
import com.obvator.core.graphics.config.SvgIconTextAndIconTintFeatureFlag
import com.obvator.core.graphics.domain.ImageCancellable
import com.obvator.core.graphics.loader.ImageLoader

import okhttp3.OkHttpClient

interface CoreGraphicsApi : Api {

    val imageLoader: ImageLoader

    val imageLoaderWithValidation: ImageCancellable

    val checkHashFeatureFlag: CheckHashFeatureFlag

    val svgIconTextAndIconTintFeatureFlag: SvgIconTextAndIconTintFeatureFlag

    val imageSslSocketFactoryProvider: ImageSslSocketFactoryProvider

    val invalidUrlReporterClient: OkHttpClient

    val graphicsHostOkHttpClientProvider: GraphicsHostOkHttpClientProvider
}
