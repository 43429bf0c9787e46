/*
 * One-shot outcomes of a save: close the sheet or show an error.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.confirm

sealed class ConfirmEffect {
    object Close : ConfirmEffect()
    object SaveError : ConfirmEffect()
}
