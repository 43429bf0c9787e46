/*
 * Exposes one Fragment property that may be null.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import androidx.fragment.app.Fragment

interface OverridableAddParticipantsFragmentHolder {

    val fragment: Fragment?
}
