/*
 * Supplies a non-null Fragment through provide, paired with a string tag.
 */
package ru.evlatix.vc.sdk.api.domain

import androidx.fragment.app.Fragment

interface AddParticipantsFragmentProvider {

    val tag: String

    fun provide(): Fragment
}
