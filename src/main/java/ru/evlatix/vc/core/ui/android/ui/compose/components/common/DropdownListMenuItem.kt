package ru.evlatix.vc.core.ui.android.ui.compose.components.common

/**
 * Параметры пункта выпадающего меню.
 *
 * @param text Человекочитаемое название пункта.
 * @param key Ключ, по которому пункт идентифицируется.
 */
data class DropdownListMenuItem(val text: String, val key: Any)
