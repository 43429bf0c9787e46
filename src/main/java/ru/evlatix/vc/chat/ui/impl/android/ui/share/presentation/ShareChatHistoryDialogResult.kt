package ru.evlatix.vc.chat.ui.impl.android.ui.share.presentation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * [Parcelable] результат действий в диалоге.
 * Передается в отправитель обратного вызова [Fragment.setFragmentResultListener], в разделе [RESULT_KEY].
 *
 * @property result - результат выбора.
 */
@Parcelize
internal data class ShareChatHistoryDialogResult(
    val result: Result?,
) : Parcelable {
    /**
     * Результат действия в диалоге.
     */
    enum class Result {
        /**
         * Поделиться перепиской с расшифровками голосовых сообщений ассистентов.
         */
        SHARE_CHAT_WITH_ASR,

        /**
         * Поделиться перепиской только с текстовыми сообщениями от ассистентов.
         */
        SHARE_CHAT_TEXT_ONLY,
    }
}
