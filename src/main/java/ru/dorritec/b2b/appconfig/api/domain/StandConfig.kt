/*
 * Declares stand-level config items for video calls and S2B through StandConfigScope's boolean_,
 * all built by the given ConfigItemFactory. It adds one helper that reads the licensing flag's
 * resolved value.
 */
package ru.dorritec.b2b.appconfig.api.domain

import androidx.annotation.Keep
import ru.dorritec.s2b.appconfig.api.domain.ConfigItemFactory
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigScope
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandBooleanFlag

@Keep
class StandConfig(
    factory: ConfigItemFactory
) : StandConfigScope(factory) {
    val jazzIsCoOwnerEnabled = boolean_("VIDEOCALLS_CO_OWNER_ENABLED", false)
    val jazzIsRoomEditingEnabled = boolean_("VIDEOCALLS_ROOM_EDITING_ENABLED", false)

    val s2BIsAppLicensesEnabled = boolean_("S2B_API_LICENSES_ENABLED", false)
    val s2BIsAppMetricaEnabled = boolean_("S2B_YA_APPMETRIC_ENABLED", false)
    val s2BISSearchFilesEnabled = boolean_("S2B_IS_SEARCH_FILES_ENABLED", false)
    val s2BISSearchMessagesEnabled = boolean_("S2B_IS_SEARCH_MESSAGES_ENABLED", false)

    // Whether the Jazz licence decides the call options (JazzLicenseStateLoader); on unless a stand turns it off.
    val jazzIsLicensingEnabled = boolean_("VIDEOCALLS_LICENSING_ENABLED", true)

    /**
     * The cast requires boolean_ here to produce a StandBooleanFlag, or this throws
     * ClassCastException. Because of != false, any result other than false, including null, counts
     * as enabled.
     */
    fun isJazzLicensingEnabled(): Boolean = (jazzIsLicensingEnabled as StandBooleanFlag).resolve() != false
}
