package ru.evlatix.vc.chat.ui.impl.model.presentation

import androidx.compose.runtime.Immutable

/**
 * Информация о ссылке
 *
 * @property start стартовый индекс
 * @property end финальный индекс
 */
@Immutable
internal data class LinkInfo(
    val start: Int,
    val end: Int,
)
{
    companion object {
        /**
         * One constant, so every use refers to the same tag string.
         */
        const val TAG = "URL"
    }
}
