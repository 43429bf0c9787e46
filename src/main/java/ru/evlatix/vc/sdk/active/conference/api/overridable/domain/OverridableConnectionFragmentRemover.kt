/*
 * One-call interface asking the implementation to remove the connection fragment.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

interface OverridableConnectionFragmentRemover {
    fun removeFragment()
}
