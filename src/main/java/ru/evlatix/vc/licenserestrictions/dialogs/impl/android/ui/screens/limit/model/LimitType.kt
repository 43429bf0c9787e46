/*
 * Selects which exceeded limit LimitActivity shows: time or users.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.screens.limit.model

enum class LimitType {
    TIME,
    USERS
}
