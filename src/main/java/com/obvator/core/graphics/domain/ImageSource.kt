/*
 * Closed set of image origins, so a when over ImageSource must handle all five cases; NoImage is
 * one shared object.
 */
package com.obvator.core.graphics.domain

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
sealed class ImageSource {

    @Keep
    data class ResourceImage(@DrawableRes val resourceId: Int) : ImageSource()

    @Keep
    data class RemoteImage(val url: String) : ImageSource()

    @Keep
    data class CircleWithTextImage(val title: String, val backgroundId: Int) : ImageSource()

    @Keep
    object NoImage : ImageSource()

    /**
     * The hash is nullable, so a secure image may carry no hash.
     */
    @Keep
    data class SecureRemoteImage(val url: String, val hash: String?) : ImageSource()
}
