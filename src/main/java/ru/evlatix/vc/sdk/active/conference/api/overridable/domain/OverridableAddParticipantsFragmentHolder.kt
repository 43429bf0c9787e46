package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import androidx.fragment.app.r

/**
 * Exposes an optional fragment; callers must handle a null value.
 */
interface OverridableAddParticipantsFragmentHolder {

    val fragment: r?
}
