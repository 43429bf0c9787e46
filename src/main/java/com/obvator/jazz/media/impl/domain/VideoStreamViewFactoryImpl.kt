/*
 * Builds a new VideoStreamViewImpl for the given Context on every call, with nothing cached or
 * shared between calls.
 */
package com.obvator.jazz.media.impl.domain

import android.content.Context
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import com.obvator.jazz.media.api.model.VideoStreamView
import com.obvator.jazz.media.impl.ui.VideoStreamViewImpl

class VideoStreamViewFactoryImpl : VideoStreamViewFactory {
    override fun create(context: Context): VideoStreamView = VideoStreamViewImpl(context)
}
