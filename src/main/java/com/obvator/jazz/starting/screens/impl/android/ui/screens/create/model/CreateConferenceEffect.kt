/*
 * One-off effects the creation screen emits: opening a link or editing moderators.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model

sealed interface CreateConferenceEffect {
    data class OpenLink(val url: String) : CreateConferenceEffect

    object EditModerators : CreateConferenceEffect
}
