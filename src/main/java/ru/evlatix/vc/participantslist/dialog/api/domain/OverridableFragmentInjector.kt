/*
 * Contract for supplying a replacement fragment through a lambda, clearing it, and reacting on
 * removal.
 */
package ru.evlatix.vc.participantslist.dialog.api.domain

import androidx.fragment.app.Fragment

interface OverridableFragmentInjector {
    fun setFragmentProvider(fragmentProvider: (() -> Fragment?)?)
    fun clearFragmentProvider()
    var onFragmentRemove: (() -> Unit)?
    val isOverridden: Boolean
}
