/*
 * Takes separate paddings for phone and tablet layouts, so each form factor is padded
 * independently.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

interface OverridableConferenceViewSettingsInjector {
    fun setMobileConferenceViewPadding(padding: ConferenceViewPaddingDp)
    fun setTabletConferenceViewPadding(padding: ConferenceViewPaddingDp)
}
