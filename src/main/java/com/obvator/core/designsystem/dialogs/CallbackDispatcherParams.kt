package com.obvator.core.designsystem.dialogs

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Передаётся слушателю при нажатии кнопки диалогового окна.
 *
 * @param key ключ
 * @param payload необязательные данные
 */
@Parcelize
data class CallbackDispatcherParams(
    val key: String,
    val payload: String?
) : Parcelable
