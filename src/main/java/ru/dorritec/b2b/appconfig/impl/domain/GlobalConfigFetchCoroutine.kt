/*
 * Casts the repository's globalConfigInteractor to GlobalConfigRemoteInteractor and suspends on
 * its fetch; any other interactor type throws ClassCastException.
 */
package ru.dorritec.b2b.appconfig.impl.domain

import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalConfigRemoteInteractor

internal suspend fun AppConfigRepository.fetchGlobalConfig() =
    (globalConfigInteractor as GlobalConfigRemoteInteractor).fetch()
