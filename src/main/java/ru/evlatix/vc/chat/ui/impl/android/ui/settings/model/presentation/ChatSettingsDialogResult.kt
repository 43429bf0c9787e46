/*
 * Carries the dialog's optional choice through a Parcel: a presence flag, then the constant's
 * name; CREATOR reads them back in that order.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation

import android.os.Parcel
import android.os.Parcelable

/**
 * Результаты, возвращаемые диалогом с настройками чата.
 *
 * @property result передаваемый результат или null.
 */
data class ChatSettingsDialogResult(
    val result: Result?,
) : Parcelable {

    enum class Result {
        /**
         * Поделиться чатом вместе с ASR.
         */
        SHARE_CHAT_WITH_ASR,

        /**
         * Поделиться только текстом чата.
         */
        SHARE_CHAT_TEXT_ONLY,
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (result == null) {
            // A lone 0 marks null; nothing follows it.
            writeInt(0)
        } else {
            writeInt(1)
            // Stored by name, so reading needs Result.valueOf to find the same constant.
            writeString(result.name)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatSettingsDialogResult> {

            override fun createFromParcel(parcel: Parcel): ChatSettingsDialogResult = with(parcel) {
                // Any nonzero flag means a name follows, e.g. 1 then SHARE_CHAT_TEXT_ONLY.
                ChatSettingsDialogResult(
                    result = if (readInt() != 0) Result.valueOf(readString()!!) else null
                )
            }

            override fun newArray(size: Int): Array<ChatSettingsDialogResult?> = arrayOfNulls(size)
        }
    }
}
