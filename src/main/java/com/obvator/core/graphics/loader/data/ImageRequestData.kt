/*
 * Mutable description of one load request in which only source is required. By default it has no
 * placeholder or error image, no scaling and no circle crop, a corner radius of zero, and no
 * transformation, extras or listener.
 */
package com.obvator.core.graphics.loader.data

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

import com.obvator.core.graphics.loader.BitmapTransformation
import com.obvator.core.graphics.loader.RequestListener

@Keep
data class ImageRequestData(
    var source: Source,
    var placeholder: Resource = NoneResource.INSTANCE,
    var error: Resource = NoneResource.INSTANCE,
    var scaleType: ScaleType = ScaleType.NONE,
    var applyCircleCrop: Boolean = false,
    var cornerRadius: Int = 0,
    var dontAnimate: Boolean = false,
    var signature: Any? = null,
    var transformation: BitmapTransformation? = null,
    var extras: Map<String, Any>? = null,
    var listener: RequestListener<Drawable>? = null
)
