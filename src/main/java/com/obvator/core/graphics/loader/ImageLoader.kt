/*
 * Entry point for image loading. Each load overload takes a different kind of input and returns a
 * LoadRequest that the caller configures and then finishes. loadSvgToBitmap and cancel act
 * directly and return nothing.
 */
package com.obvator.core.graphics.loader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.Keep

import com.obvator.core.graphics.loader.data.ImageRequestData

import java.io.File
import java.io.InputStream

@Keep
interface ImageLoader {

    fun load(uri: Uri): LoadRequest

    fun load(imageUrl: String): LoadRequest

    fun load(file: File): LoadRequest

    fun load(drawable: Drawable): LoadRequest

    fun load(resourceId: Int): LoadRequest

    fun load(request: ImageRequestData): LoadRequest

    fun loadSvgToBitmap(inputStream: InputStream, bitmap: Bitmap, width: Int, height: Int)

    fun cancel(imageView: ImageView)

    @Keep
    companion object {

        // Builds a new NullImageLoader on every call.
        @Keep
        fun stub(): ImageLoader {
            return NullImageLoader()
        }

        // A single NoOpLoadRequest, created together with the companion and shared by every
        // caller.
        val loadRequest = NoOpLoadRequest()

    }
}
