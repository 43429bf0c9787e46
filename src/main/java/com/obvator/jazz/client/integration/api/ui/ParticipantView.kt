package com.obvator.jazz.client.integration.api.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.jvm.functions.d

abstract class ParticipantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract var onConferenceViewMessage: d?

    abstract fun update(item: JazzParticipantItem, hasHexagons: Boolean)
}
