/*
 * Declares a factory that builds a VideoStreamView for a given Android Context.
 */
package com.obvator.jazz.client.integration.api.domain

import android.content.Context

import com.obvator.jazz.client.integration.api.ui.VideoStreamView

interface VideoStreamViewFactory {
    fun create(context: Context): VideoStreamView
}
