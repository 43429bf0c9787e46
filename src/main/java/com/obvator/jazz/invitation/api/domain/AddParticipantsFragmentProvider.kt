package com.obvator.jazz.invitation.api.domain

import androidx.fragment.app.q

/**
 * Supplies the add-participants fragment along with a string tag.
 */
interface AddParticipantsFragmentProvider {

    val tag: String

    fun provide(): q
}
