/*
 * Hosts a JitsiViewImpl as this fragment's view and forwards every conference-join argument
 * emitted by the shared join flow to it. The view and the coroutine that collects the flow are
 * both created in onAttach and dropped in onDetach, so join and leave reach a view only between
 * those two callbacks. onResume, onStop and onDestroy pass host lifecycle events to the jitsi
 * activity delegate, and onResume builds a fresh back-button handler for it each time.
 */
package org.jitsi.meet.sdk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.getApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jitsi.di.JitsiInnerApi
import ru.evlatix.vc.jitsi.ui.view.JitsiView
import ru.evlatix.vc.jitsi.ui.view.JitsiViewImpl
import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments

/**
 * Fragment hosting a [JitsiViewImpl] that joins every conference emitted by the join arguments flow.
 */
class JitsiMeetFragment : Fragment(), JitsiView {

    /**
     * Returns an empty extras set, so the default view model factory gets no entries from this
     * fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private val jitsiMeetActivityDelegate by lazy {
        (getApi(JitsiInnerApi::class.java) as JitsiInnerApi).jitsiMeetActivityDelegate
    }

    private val logger: JazzLogger by lazy {
        val jazzLoggerFactory by lazy {
            (getApi(JazzLoggerApi::class.java) as JazzLoggerApi).jazzLoggerFactory
        }
        jazzLoggerFactory.get("JitsiMeetFragment")
    }

    private val joinArgsFlow by lazy {
        (getApi(JitsiInnerApi::class.java) as JitsiInnerApi).joinArgsFlow
    }

    override fun join(arguments: SignallingJoinConferenceArguments) {
        logger.d { "#roomConnection join: invoke(roomCode = ${arguments.roomCode})" }
        jitsiView?.join(arguments)
    }

    override fun leave() {
        jitsiView?.leave()
    }

    private var jitsiView: JitsiViewImpl? = null
    private var job: Job? = null
    private var defaultHardwareBackBtnHandlerImpl: DefaultHardwareBackBtnHandlerImpl? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        logger.d { "#roomConnection onAttach: invoke()" }
        jitsiView = JitsiViewImpl(context).apply {
            alpha = 0F
        }
        // Cancels a collector left from an earlier attach, so only one coroutine collects the join
        // flow at a time.
        job?.cancel()
        job = lifecycleScope.launch {
            logger.d { "#roomConnection onAttach: calling joinArgsFlow.collect()" }
            // Each emission goes through join, which logs the room code and forwards the arguments
            // to the current view.
            joinArgsFlow.collect { join(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return jitsiView
    }

    override fun onDestroy() {
        super.onDestroy()
        logger.d { "#roomConnection onDestroy: invoke()" }
        job?.cancel()
        jitsiMeetActivityDelegate.onHostDestroy(activity)
    }

    override fun onDetach() {
        super.onDetach()
        logger.d { "#roomConnection onDetach: invoke()" }
        job?.cancel()
        job = null
        // With the view cleared, join and leave do nothing through their safe calls until the next
        // attach.
        jitsiView = null
    }

    override fun onResume() {
        super.onResume()
        defaultHardwareBackBtnHandlerImpl = DefaultHardwareBackBtnHandlerImpl(activity)
        jitsiMeetActivityDelegate.onHostResume(activity, defaultHardwareBackBtnHandlerImpl)
    }

    override fun onStop() {
        super.onStop()
        // Drops the activity held by the handler made in onResume; the next resume builds a new
        // handler.
        defaultHardwareBackBtnHandlerImpl?.activity = null
        jitsiMeetActivityDelegate.onHostPause(activity)
    }
}
