/*
 * Combines SignallingContract and SignallingClientInteractor into one interface, adding no members
 * of its own.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingContract

interface JazzNextSessionAdapter : SignallingContract, SignallingClientInteractor
