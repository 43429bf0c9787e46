/*
 * Read side of the picture-in-picture override, with nullable conference and webinar fragments.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import androidx.fragment.app.Fragment

interface OverridablePipFragmentHolder {
    val fragment: Fragment?
    val webinarFragment: Fragment?
}
