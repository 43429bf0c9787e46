/*
 * Keeps two independent padding values, one for phones and one for tablets, each starting at a
 * default ConferenceViewPaddingDp. Each setter overwrites only its own value, and each getter
 * returns whatever was set last, so readers see a change only when they call the getter again.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.ConferenceViewPaddingDp
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceViewSettingsInjector

class OverridableConferenceViewSettingsInjectorHolderImpl :
    OverridableConferenceViewSettingsHolder,
    OverridableConferenceViewSettingsInjector {

    private var mobilePadding: ConferenceViewPaddingDp = ConferenceViewPaddingDp()
    private var tabletPadding: ConferenceViewPaddingDp = ConferenceViewPaddingDp()

    override fun getConferenceViewPadding(): ConferenceViewPaddingDp = mobilePadding
    override fun getTabletConferenceViewPadding(): ConferenceViewPaddingDp = tabletPadding

    override fun setMobileConferenceViewPadding(mobilePadding: ConferenceViewPaddingDp) {
        this.mobilePadding = mobilePadding
    }

    override fun setTabletConferenceViewPadding(tabletPadding: ConferenceViewPaddingDp) {
        this.tabletPadding = tabletPadding
    }
}
