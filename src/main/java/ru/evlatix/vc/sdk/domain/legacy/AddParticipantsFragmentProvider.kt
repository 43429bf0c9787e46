package ru.evlatix.vc.sdk.domain.legacy

import androidx.fragment.app.Fragment

/**
 * Fragment provider for add participants screen.
 */
interface AddParticipantsFragmentProvider {
    /**
     * The tag that goes with the fragment returned by provide().
     */
    val tag: String
    fun provide(): Fragment
}
