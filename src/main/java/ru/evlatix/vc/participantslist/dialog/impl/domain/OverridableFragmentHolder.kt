/*
 * Exposes an optional fragment to readers without revealing where it comes from.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain

import androidx.fragment.app.Fragment

interface OverridableFragmentHolder {

    val fragment: Fragment?
}
