/*
 * Read-only view of the connection override: one flag and one non-null Fragment each for phone and
 * tablet.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import androidx.fragment.app.Fragment

interface OverridableConnectionFragmentHolder {
    val isOverridden: Boolean
    val isTabletOverridden: Boolean
    val fragment: Fragment
    val tabletFragment: Fragment
}
