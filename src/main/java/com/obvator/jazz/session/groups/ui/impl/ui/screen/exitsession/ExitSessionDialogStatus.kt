/*
 * The two statuses the exit dialog's UI state can hold.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession

enum class ExitSessionDialogStatus {
    DEFAULT,
    IN_PROGRESS,
}
