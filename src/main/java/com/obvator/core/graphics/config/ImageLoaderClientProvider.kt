/*
 * Contract for supplying an ImageLoader. stub() builds a new DefaultImageLoaderClientProvider on
 * each call.
 */
package com.obvator.core.graphics.config

import androidx.annotation.Keep

import com.obvator.core.graphics.loader.ImageLoader

@Keep
interface ImageLoaderClientProvider {
    fun getImageLoader(): ImageLoader
    @Keep
    companion object {
        @Keep
        fun stub(): ImageLoaderClientProvider {
            return com.obvator.core.graphics.config.DefaultImageLoaderClientProvider()
        }
    }
}
