/*
 * Creates a VideoStreamView from an Android Context for showing video streams.
 */
package com.obvator.jazz.sdk.logic.api

import android.content.Context
import com.obvator.jazz.sdk.logic.api.models.media.VideoStreamView

public interface JazzVideoStreamViewFactory {
    public fun create(context: Context): VideoStreamView
}
