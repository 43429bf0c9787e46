/*
 * Drives the auth host's progress view and final result from the view model's state while the
 * fragment is at least started. NONE hides the progress view and PROGRESS shows it. SUCCESS and
 * FAIL leave it shown and post an AuthHostResult to the parent fragment manager.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun RepeatOnStartedJob(host: AuthHostFragment) {

    // Collection is cancelled when the lifecycle drops below STARTED and restarts on the next
    // start, so the binding is only touched while the fragment is started.
    host.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        host.viewModel.stateFlow.collectLatest {
            when (it) {
                HostState.NONE -> {
                    host.binding.progress.isVisible = false
                }
                HostState.PROGRESS -> {
                    host.binding.progress.isVisible = true
                }
                HostState.SUCCESS -> {
                    host.binding.progress.isVisible = true
                    val result = AuthHostResult(
                        true,
                        host.callerName,
                        host.callerData
                    )
                    // The parent listens under this request key. The result's isSuccessful is true
                    // here and false in the FAIL branch, and the caller values are taken from the
                    // host.
                    host.parentFragmentManager.setFragmentResult(
                        "AuthFragmentResult.REQUEST_KEY",
                        bundleOf("AuthFragmentResult.RESULT_KEY" to result)
                    )
                }
                HostState.FAIL -> {
                    host.binding.progress.isVisible = true
                    val result = AuthHostResult(
                        false,
                        host.callerName,
                        host.callerData
                    )
                    host.parentFragmentManager.setFragmentResult(
                        "AuthFragmentResult.REQUEST_KEY",
                        bundleOf("AuthFragmentResult.RESULT_KEY" to result)
                    )
                }
            }
        }
    }
}
