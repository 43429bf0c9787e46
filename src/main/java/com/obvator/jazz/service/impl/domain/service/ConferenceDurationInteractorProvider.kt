/*
 * Each invoke resolves the conference screen API through ApiHelpers and returns its conference
 * duration interactor, typed as Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi

internal class ConferenceDurationInteractorProvider : () -> Any by {
    ApiHelpers.getApi(ConferenceScreenApi::class.java).conferenceDurationInteractor
}
