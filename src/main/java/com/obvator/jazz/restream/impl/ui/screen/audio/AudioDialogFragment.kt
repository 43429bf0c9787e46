/*
 * Shows a full-screen Compose dialog for picking an audio device, backed by a view model that
 * holds the device list. The view model is built lazily on first access, through the provider that
 * the ReStream API exposes, and is stored in this fragment's ViewModelStore. Compose collects the
 * view model's state. Close events dismiss the dialog, and device choices go back to the view
 * model. Each time the view is created, the device list is reloaded.
 */
package com.obvator.jazz.restream.impl.ui.screen.audio

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.restream.api.di.ReStreamApi
import com.obvator.jazz.restream.impl.di.ReStreamApiInternal
import com.obvator.jazz.restream.impl.ui.screen.audio.compose.AudioDialogEvent
import com.obvator.jazz.restream.impl.ui.screen.audio.compose.AudioDialogView
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class AudioDialogFragment : BaseComposeDialogFragment() {

    companion object {
        const val TAG = "AudioDialogFragment"
    }

    /**
     * The registered ReStreamApi must really be a ReStreamApiInternal, or this cast throws on
     * first access.
     */
    private val viewModel: AudioDialogViewModel by lazyUnsafe {
        (ApiHelpers.getApi(ReStreamApi::class.java) as ReStreamApiInternal)
            .viewModelsProvider
            .withoutArgs(AudioDialogViewModel::class.java)
            .let {
                // Because the instance is keyed by class in this fragment's store, repeated
                // lookups return the same view model until the fragment is destroyed.
                ViewModelProvider(
                    owner = this,
                    factory = ProviderViewModelFactory(it)
                )[AudioDialogViewModel::class.java]
            }
    }

    @Composable
    override fun ComposeContent() {
        val uiState by viewModel.uiState.collectAsState()
        AudioDialogView(
            state = uiState,
            onAudioDialogEvent = { event ->
                when(event) {
                    // Dismissing only closes the dialog; it does not change the active device.
                    AudioDialogEvent.OnClose -> { dismiss() }
                    is AudioDialogEvent.OnDeviceSelected -> viewModel.selectDevice(event.id)
                }
            }
        )
    }

    /**
     * The factory gets no default extras, so nothing such as saved arguments is passed to the view
     * model.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override val themeWrapper: Nothing? = null

    // Stretches the dialog window to the whole screen
    override fun onStart() {
        super.onStart()
        // The dialog is null when the fragment is not shown as a dialog, and then no window
        // changes are made.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            applyTranslucentStyle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs again whenever the view is recreated, so the list reflects the devices
        // available at that moment.
        viewModel.updateAudioSources()
    }
}
