/*
 * Creates a WebinarStreamViewImpl for each request, passing in the caller's context and stream
 * item together with the one OkHttpClient injected into the factory, so all webinar views built
 * here share that client.
 */
package com.obvator.jazz.logic.domain

import android.content.Context
import com.obvator.jazz.sdk.logic.api.JazzWebinarStreamViewFactory
import com.obvator.jazz.sdk.logic.api.models.media.WebinarStreamItem
import com.obvator.jazz.sdk.logic.api.models.media.WebinarStreamView
import okhttp3.OkHttpClient

internal class JazzWebinarStreamViewFactoryImpl(
    private val okHttpClient: OkHttpClient,
) : JazzWebinarStreamViewFactory {

    override fun create(
        context: Context,
        webinarStreamItem: WebinarStreamItem,
    ): WebinarStreamView {
        return WebinarStreamViewImpl(
            context = context,
            okHttpClient = okHttpClient,
            webinarStreamItem = webinarStreamItem,
        )
    }
}
