/*
 * Contract to set or clear a lambda that produces a Fragment, plus an isOverridden query.
 */
package ru.evlatix.vc.extended.controls.dialog.api.domain

import androidx.fragment.app.Fragment

interface ExtendedControlsFragmentInjector {
    fun setFragmentProvider(provider: () -> Fragment)

    fun clearFragmentProvider()

    fun isOverridden(): Boolean
}
