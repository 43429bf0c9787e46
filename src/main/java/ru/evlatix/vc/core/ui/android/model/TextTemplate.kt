package ru.evlatix.vc.core.ui.android.model

import androidx.annotation.StringRes

/**
 * Текстовый темплейт
 *
 * @param stringRes ссылка на ресурс строки
 * @param args аргументы
 */
public data class TextTemplate(
    @StringRes val stringRes: Int,
    val args: List<Any>? = null,
)
