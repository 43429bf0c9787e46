/*
 * Callback for how a load ends; on failure the exception may be null.
 */
package com.obvator.core.graphics.loader

import androidx.annotation.Keep

@Keep
interface RequestListener<T> {
    fun onLoadFailed(exception: Exception?, model: Any?)

    fun onResourceReady(resource: T, model: Any?)
}
