/*
 * Contract for a view that joins and leaves a conference using signalling arguments.
 */
package ru.evlatix.vc.jitsi.ui.view

import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments

interface JitsiView {
    fun join(arguments: SignallingJoinConferenceArguments)

    fun leave()
}
