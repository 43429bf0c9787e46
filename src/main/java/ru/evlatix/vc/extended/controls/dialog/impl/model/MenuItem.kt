/*
 * Menu entries identified by a MenuItemKey: the checked variant adds an on/off status and a
 * progress flag, and the counter variant adds a number, defaulting to false and zero.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.model

internal sealed interface MenuItem {
    val key: MenuItemKey

    data class SimpleMenuItem(
        override val key: MenuItemKey,
    ) : MenuItem

    data class CheckedMenuItem(
        override val key: MenuItemKey,
        val status: Boolean = false,
        val inProgress: Boolean = false,
    ) : MenuItem

    data class CounterMenuItem(
        override val key: MenuItemKey,
        val count: Int = 0,
    ) : MenuItem
}
