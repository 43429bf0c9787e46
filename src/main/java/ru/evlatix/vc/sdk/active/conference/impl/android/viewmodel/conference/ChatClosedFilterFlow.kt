/*
 * Cold flow that narrows chat dialog events to close events. Each collect subscribes to the
 * upstream with a fresh ChatClosedFilterCollector, so the filtering runs in the collecting
 * coroutine.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEvent

internal class ChatClosedFilterFlow(
    private val upstream: Flow<ChatDialogExternalEvent>,
) : Flow<ChatDialogExternalEvent> {

    override suspend fun collect(collector: FlowCollector<ChatDialogExternalEvent>) {
        upstream.collect(
            ChatClosedFilterCollector(
                collector = collector,
            ),
        )
    }
}
