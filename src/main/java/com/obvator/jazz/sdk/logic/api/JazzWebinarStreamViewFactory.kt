/*
 * Builds a WebinarStreamView in a given Context for one WebinarStreamItem, so each item gets its
 * own view.
 */
package com.obvator.jazz.sdk.logic.api

import android.content.Context
import com.obvator.jazz.sdk.logic.api.models.media.WebinarStreamItem
import com.obvator.jazz.sdk.logic.api.models.media.WebinarStreamView

public interface JazzWebinarStreamViewFactory {
    public fun create(context: Context, webinarStreamItem: WebinarStreamItem): WebinarStreamView
}
