package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.ConferenceViewPaddingDp

/**
 * Read side of the paddings; phones and tablets get separate values that are set independently.
 */
interface OverridableConferenceViewSettingsHolder {

    /**
     * Обновленный padding для окна конференции.
     */
    fun getConferenceViewPadding(): ConferenceViewPaddingDp

    /**
     * Обновленный padding для окна конференции на таблетах.
     */
    fun getTabletConferenceViewPadding(): ConferenceViewPaddingDp
}
