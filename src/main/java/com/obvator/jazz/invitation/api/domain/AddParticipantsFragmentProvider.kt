/*
 * Supplies the add-participants fragment along with the tag to register it under.
 */
package com.obvator.jazz.invitation.api.domain

import androidx.fragment.app.Fragment

interface AddParticipantsFragmentProvider {

    val tag: String

    fun provide(): Fragment
}
