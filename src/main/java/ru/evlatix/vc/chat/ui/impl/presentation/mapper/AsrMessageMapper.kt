/*
 * Turns an AsrMessage into an incoming chat item marked with isAsrMessage, with no message id and
 * its timestamp scaled to milliseconds.
 */
package ru.evlatix.vc.chat.ui.impl.presentation.mapper

import androidx.compose.ui.text.AnnotatedString

import com.obvator.jazz.asr.managing.api.model.AsrMessage

import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.util.DateFormatter

internal class AsrMessageMapper : OneWayMapper<AsrMessage, MessageItem> {
    override fun map(
        from: AsrMessage
    ): MessageItem {
        // Scaling by 1000 treats the source timestamp as seconds, so 1_700 becomes 1_700_000 ms,
        // and both time fields use that value.
        val timeMillis = from.timestamp * 1000
        // If the formatter returns null, the time text becomes an empty string.
        return MessageItem.ChatIncomingItem(
            messageId = null,
            senderName = from.displayName,
            message = AnnotatedString(from.message),
            time = DateFormatter.getTimeFromLong(timeMillis).orEmpty(),
            timestamp = timeMillis,
            isAsrMessage = true
        )
    }
}
