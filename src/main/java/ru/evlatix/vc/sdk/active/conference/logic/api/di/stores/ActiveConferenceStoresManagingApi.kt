/*
 * Exposes the active conference stores manager through the Api interface used for dependency
 * wiring.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.di.stores

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager

interface ActiveConferenceStoresManagingApi : Api {

    val activeConferenceStoresManager: ActiveConferenceStoresManager
}
