/*
 * Lists the left pane choices: participants, chat, or none at all.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

enum class LeftPane {
    PARTICIPANTS, CHAT, NONE
}
