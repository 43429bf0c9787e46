package com.obvator.jazz.activeconference.views.api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvator.jazz.activeconference.views.api.model.LargeParticipantItem

abstract class LargeParticipantCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The message is typed Any, so whoever sets this callback has to check the type of each
     * message.
     */
    abstract var onConferenceViewMessage: (message: Any) -> Unit

    abstract fun update(item: LargeParticipantItem)
}
