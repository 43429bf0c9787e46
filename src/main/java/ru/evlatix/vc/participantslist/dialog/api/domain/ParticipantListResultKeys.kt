package ru.evlatix.vc.participantslist.dialog.api.domain

/**
 * Dismiss dialog result key.
 */
const val PARTICIPANT_LIST_DISMISS_RESULT_KEY = "ParticipantsDialogFragment.DISMISS_RESULT_KEY"
