/*
 * Shows the call-rating screen as a Compose UI inside a fragment and sends its outcome back to the
 * parent fragment manager. newInstance stores RateCallArgs in the arguments bundle, and the lazy
 * view model reads them back when it is first built through an assisted factory from the SDK
 * view-model provider. onCreateView renders the view model's state and forwards UI events to it.
 * onViewCreated turns each closeDialog emission into a fragment result under REQUEST_KEY, which
 * the listener decodes with getResult.
 */
package com.obvator.jazz.ratecall.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.collectAsState
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.core.AssistedViewModelFactory
import com.obvator.jazz.ratecall.impl.di.internal.RateCallApiInternal
import com.obvator.jazz.ratecall.impl.domain.RateCallArgs
import com.obvator.jazz.ratecall.impl.domain.RateCallDialogResult
import com.obvator.jazz.ratecall.impl.ui.compose.RateCallView
import com.obvator.jazz.ratecall.impl.ui.viewmodel.RateCallViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

class RateCallFragment : Fragment() {

    companion object {

        const val REQUEST_KEY = "RateCallFragment.REQUEST_KEY"
        const val TAG = "RateCallFragment.TAG"

        private const val KEY_ARGS = "KEY_ARGS"
        private const val KEY_RESULT = "KEY_RESULT"

        /**
         * Keeps args in the arguments bundle, which is restored when the fragment is recreated, so
         * rateCallArgs can still read them later.
         */
        fun newInstance(args: RateCallArgs): RateCallFragment {
            return RateCallFragment().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putParcelable(KEY_ARGS, args)
                }
            }
        }

        /**
         * Reads a bundle posted by closeDialog and delivered to a REQUEST_KEY listener; returns
         * null when the bundle has no KEY_RESULT entry.
         */
        fun getResult(bundle: Bundle): RateCallDialogResult? {
            return bundle.getParcelable(KEY_RESULT)
        }
    }

    /**
     * Lazy, so it is first read from setContent or onViewCreated, after arguments exist;
     * ViewModelProvider reuses an existing instance for this owner, so the factory runs only when
     * there is none.
     */
    private val viewModel: RateCallViewModel by lazy {
        val provider = viewModelsProvider
        ViewModelProvider(
            owner = this,
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The provider's assisted factory is cast to one that takes RateCallArgs,
                    // which is why the unchecked-cast warning is suppressed.
                    val factory = provider
                        .withAssisted(RateCallViewModel::class.java)
                        .get() as AssistedViewModelFactory<RateCallArgs, RateCallViewModel>
                    // Throws IllegalArgumentException if the fragment was created without
                    // newInstance, because then there are no stored args.
                    val rateCallArgs = requireNotNull(rateCallArgs)
                    return factory.create(rateCallArgs) as T
                }
            },
        ).get(RateCallViewModel::class.java)
    }

    private val rateCallArgs: RateCallArgs?
        get() = arguments?.getParcelable(KEY_ARGS)

    private val viewModelsProvider: VideoCallsSdkViewModelsProvider
        get() = ApiHelpers.getApi(RateCallApiInternal::class.java).viewModelsProvider

    /**
     * The factory above ignores creation extras, so an empty set is supplied instead of the
     * fragment's default extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Recomposes RateCallView each time the view model emits a new state.
                val state = viewModel.state.collectAsState()
                JazzTheme {
                    RateCallView(
                        state = state.value,
                        onUiEvent = viewModel::onEvent,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and starts again with the next view.
        viewModel.closeDialog
            .onEach(::closeDialog)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only posts the result; nothing here removes or dismisses the fragment.
     */
    private fun closeDialog(result: RateCallDialogResult) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().also {
            it.putParcelable(KEY_RESULT, result)
        })
    }

}
