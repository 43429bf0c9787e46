/*
 * Gives Compose previews one default OkHttpClient; the getter builds a new sequence and client on
 * every read.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import okhttp3.OkHttpClient

internal class OkHttpClientPreviewParamProvider : PreviewParameterProvider<OkHttpClient> {
    override val values: Sequence<OkHttpClient>
        get() = sequenceOf(OkHttpClient())
}
