/*
 * A module-internal DI interface that adds no members to ActiveConferenceLogicApi.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di

import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi

interface ActiveConferenceLogicInnerApi : ActiveConferenceLogicApi
