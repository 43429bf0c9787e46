/*
 * Fragment without its own layout that drives the RuStore update flow from the view model's state.
 * It shows a toast once when downloading starts, completes the install when the update is ready,
 * and removes itself on failure or once installation finishes. State is handled only while the
 * fragment is resumed, and onResume and onPause copy that window into viewModel.isResumed.
 */
package ru.dorritec.b2b.rustore.update.impl.presentation

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.rustore.update.api.di.RustoreUpdateApi
import ru.dorritec.b2b.rustore.update.impl.di.internal.InternalApi

internal class RustoreUpdateFragment : Fragment() {

    /**
     * The API lookup and the cast to InternalApi run when the fragment is constructed, and the
     * cast throws if the registered API is not an InternalApi. Only the ViewModel creation is
     * deferred to first access, scoped to this fragment.
     */
    private val viewModel: RustoreUpdateViewModel by
        (ApiHelpers.getApi(RustoreUpdateApi::class.java) as InternalApi).viewModelsProvider.let { provider ->
            lazy { ViewModelProvider(this, ProviderViewModelFactory(provider.withoutArgs(RustoreUpdateViewModel::class.java)))[RustoreUpdateViewModel::class.java] }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured by the collector, so the toast shows at most once per onCreate, even when
        // collection restarts after a pause and DownloadingState is seen again.
        var downloadToastShown = false
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { state ->
                when (state) {
                    UpdateStateProgress.INSTANCE -> Unit
                    DownloadingState -> {
                        if (!downloadToastShown) {
                            Toast.makeText(
                                /* context = */ requireContext(),
                                /* text = */ getString(R.string.toast_rustore_update_downloading),
                                /* duration = */ Toast.LENGTH_LONG
                            ).show()
                            downloadToastShown = true
                        }
                    }

                    // Failure removes the fragment without telling the user anything.
                    FailedState -> {
                        parentFragmentManager.commit {
                            this.remove(this@RustoreUpdateFragment)
                        }
                    }

                    ReadyToInstallState -> {
                        viewModel.logger.d { "complete update." }
                        // Moves the state off ReadyToInstallState before the update call, so this
                        // branch is not re-entered on the same state.
                        viewModel.mutableState.value = UpdateStateInstalling.INSTANCE
                        val options = AppUpdateOptions.Builder().appUpdateType(0).build()
                        val task = viewModel.updateManager.completeUpdate(options)
                        // The same callback type handles both success and failure. When the task
                        // completes, the state becomes finished, which reaches the removal branch
                        // below.
                        task.addOnSuccessListener(UpdateInstallCallback(viewModel))
                        task.addOnFailureListener(UpdateInstallCallback(viewModel))
                        task.addOnCompletionListener { viewModel.mutableState.value = UpdateStateFinished.INSTANCE }
                    }

                    UpdateStateInstalling.INSTANCE -> Unit
                    UpdateStateFinished.INSTANCE -> {
                        parentFragmentManager.commit {
                            this.remove(this@RustoreUpdateFragment)
                        }
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onPause() {
        // Mirrors the RESUMED window that gates state collection in onCreate.
        viewModel.isResumed.value = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.isResumed.value = true
    }

    private companion object {
        const val requestCode = 0
    }
}
