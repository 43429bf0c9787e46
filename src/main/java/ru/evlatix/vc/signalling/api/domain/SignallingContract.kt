/*
 * Starts and ends a conference, both flagged @MainThread; jitsiFragment returns null unless an
 * implementation overrides it.
 */
package ru.evlatix.vc.signalling.api.domain

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments

interface SignallingContract {
    @MainThread
    fun joinConference(arguments: SignallingJoinConferenceArguments)
    @MainThread
    fun leaveConference()
    val jitsiFragment: Fragment?
        get() = null
}
