/*
 * Combines three suspend inputs into one ChatCombined value.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import com.obvator.jazz.asr.managing.api.model.AsrState
import com.obvator.jazz.asr.managing.api.model.isAsrEnabled

internal class ChatCombinedFunction : suspend (Boolean, AsrState, Boolean) -> BaseActiveConferenceViewModel.ChatCombined {
    /**
     * Argument order matters: p1 becomes isChatEnabled, p3 becomes isAdmin, and the ASR state is
     * reduced to its isAsrEnabled flag.
     */
    override suspend fun invoke(p1: Boolean, p2: AsrState, p3: Boolean) =
        BaseActiveConferenceViewModel.ChatCombined(
            isAdmin = p3,
            isChatEnabled = p1,
            isAsrEnabled = p2.isAsrEnabled()
        )
}
