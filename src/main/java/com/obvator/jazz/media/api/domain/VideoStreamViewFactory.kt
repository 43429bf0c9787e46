/*
 * Creates a VideoStreamView bound to the given Android Context.
 */
package com.obvator.jazz.media.api.domain

import android.content.Context

import com.obvator.jazz.media.api.model.VideoStreamView

interface VideoStreamViewFactory {
    fun create(context: Context): VideoStreamView
}
