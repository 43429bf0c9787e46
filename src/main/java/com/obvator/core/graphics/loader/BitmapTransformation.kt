/*
 * Turns a bitmap into another bitmap for the requested output size.
 */
package com.obvator.core.graphics.loader

import android.graphics.Bitmap

import androidx.annotation.Keep

@Keep
interface BitmapTransformation {
    fun transform(toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap
}
