/*
 * Fluent builder for one image load: each option method returns a LoadRequest so that calls can
 * chain. The chain ends with into, which targets an ImageView, or with asFile, which hands the
 * result to a listener as a File. The options carry the same names as the fields of
 * ImageRequestData.
 */
package com.obvator.core.graphics.loader

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

import com.obvator.core.graphics.loader.data.ScaleType

import java.io.File

@Suppress("AvoidNullableClause")
@Keep
interface LoadRequest {
    fun asFile(requestListener: RequestListener<File>)

    /**
     * Placeholder and error each accept either a nullable resource id or a Drawable.
     */
    fun placeholder(@DrawableRes resourceId: Int?): LoadRequest

    fun placeholder(drawable: Drawable): LoadRequest

    fun error(@DrawableRes resourceId: Int?): LoadRequest

    fun error(drawable: Drawable): LoadRequest

    fun scaleType(scaleType: ScaleType): LoadRequest

    fun applyCircleCrop(circleCrop: Boolean): LoadRequest

    fun cornerRadius(cornerRadius: Int): LoadRequest

    fun dontAnimate(dontAnimate: Boolean): LoadRequest

    fun signature(signature: Any?): LoadRequest

    fun transform(transformation: BitmapTransformation): LoadRequest

    fun listener(listener: RequestListener<Drawable>?): LoadRequest

    fun extras(extras: Map<String, Any>): LoadRequest

    fun into(imageView: ImageView)
}
