/*
 * Joins the error emitter and interactor roles so one object can serve both.
 */
package ru.evlatix.vc.network.impl.domain

import ru.evlatix.vc.network.api.domain.NetworkErrorEmitter
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor

interface NetworkErrorInteractorDelegate : NetworkErrorInteractor, NetworkErrorEmitter
