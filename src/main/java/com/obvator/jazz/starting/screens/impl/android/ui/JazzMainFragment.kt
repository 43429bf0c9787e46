/*
 * Shows the main jazz screen as Compose content and turns each button tap into a fragment result
 * for the parent fragment manager, all under one request key. The view model provider, theme
 * wrapper and screen content provider all come from the JazzStartingScreensApi registry, cast to
 * the inner API. Arguments set by newInstance turn the login and profile actions on or off. On
 * first creation only, the fragment asks for notification permission.
 */
package com.obvator.jazz.starting.screens.impl.android.ui

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.starting.api.di.JazzStartingScreensApi
import com.obvator.jazz.starting.api.domain.JazzMainScreenFragmentResult
import com.obvator.jazz.starting.screens.impl.android.JazzViewModelsProvider
import com.obvator.jazz.starting.screens.impl.android.ui.compose.JazzMainScreenOuterContainer
import com.obvator.jazz.starting.screens.impl.databinding.ViewProvidedBottomFragmentContainerBinding
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensInnerApi
import ru.evlatix.vc.core.ui.android.ui.ComposeFragment
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger

class JazzMainFragment : ComposeFragment() {

    /**
     * Resolved as soon as the fragment object is built, unlike the lazy fields, so the registry
     * must already hold the screens API at that point.
     */
    private val baseViewModelsProvider: JazzViewModelsProvider =
        (ApiHelpers.getApi(JazzStartingScreensApi::class.java) as JazzStartingScreensInnerApi).baseViewModelsProvider
    /**
     * Created on first use in ComposeContent and stored in this fragment's ViewModelStore, so the
     * factory is only used when no instance is stored yet.
     */
    private val viewModel: JazzMainViewModel by lazy {
        val provider = baseViewModelsProvider.withoutArgs(JazzMainViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))[JazzMainViewModel::class.java]
    }
    private val logger: JazzLogger by lazy {
        ApiHelpers.getApi(JazzLoggerApi::class.java)
            .jazzLoggerFactory
            .get("JazzMainFragment")
    }
    private val themeWrapperProvider by lazy {
        (ApiHelpers.getApi(JazzStartingScreensApi::class.java) as JazzStartingScreensInnerApi).provideThemeWrapper
    }

    /**
     * Registered in a field initializer because an activity result launcher must be registered
     * before the fragment reaches the created state.
     */
    private val notificationsPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The permission result is ignored
    }

    @Composable
    override fun ComposeContent() {
        // Runs on every recomposition, because the result is not remembered.
        val maxContentWidth = viewModel.onMeasureMaxContentWidthInDp(requireActivity())
        JazzMainScreenOuterContainer(
            viewModel = viewModel,
            isLoginActionEnabled = arguments?.getBoolean(ARG_KEY_LOGIN_ACTION_ENABLED) ?: false,
            isGoToProfileEnabled = arguments?.getBoolean(ARG_KEY_GO_TO_PROFILE_ACTION_ENABLED) ?: false,
            onAvatarClicked = ::onAvatarClicked,
            onLoginClicked = ::onLoginClicked,
            onCreateConferenceClicked = ::onCreateConferenceClicked,
            onScheduledConferenceClicked = ::onScheduledConferenceClicked,
            onConnectToConferenceClicked = ::onConnectToConferenceClicked,
            logger = logger,
            maxContentWidthDp = maxContentWidth,
            content = {
                if (jazzStartingScreenContentProvider.bottomProvider != null) {
                    // The bottom container is inflated only when a bottom provider exists;
                    // otherwise this slot stays empty.
                    AndroidViewBinding(ViewProvidedBottomFragmentContainerBinding::inflate)
                }
            }
        )
    }

    /**
     * The provider is called on every read, so each read gets the wrapper the provider returns at
     * that moment.
     */
    override val themeWrapper: JazzComposeThemeWrapper? get() = themeWrapperProvider.invoke()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state is present after recreation, so the permission prompt is not shown again
        // after a configuration change or restore.
        if (savedInstanceState == null) {
            notificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Replaces the fragment's default extras, so view model creation gets none of the fragment's
     * arguments or saved state through extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() =
        CreationExtras.Empty

    private val jazzStartingScreenContentProvider by lazy {
        (ApiHelpers.getApi(JazzStartingScreensApi::class.java) as JazzStartingScreensInnerApi).jazzStartingScreenContentProvider
    }

    private fun onAvatarClicked() {
        send(RequestToShowUserProfileUIImpl)
    }

    private fun onLoginClicked() {
        send(RequestToShowAuthUIImpl)
    }

    private fun onCreateConferenceClicked() {
        send(RequestToShowCreateConferenceUIImpl)
    }

    private fun onScheduledConferenceClicked() {
        send(RequestToShowScheduleConferenceUIImpl)
    }

    private fun onConnectToConferenceClicked() {
        send(RequestToShowJoinConferenceUIImpl)
    }

    /**
     * All actions share one request key. If the parent has not consumed a result yet, a later one
     * with the same key replaces it.
     */
    private fun send(result: JazzMainScreenFragmentResult) {
        parentFragmentManager.setFragmentResult(JazzMainScreenFragmentResult.REQUEST_KEY, bundleOf(
            JazzMainScreenFragmentResult.RESULT_KEY to result
        ))
    }

    companion object {
        private const val ARG_KEY_LOGIN_ACTION_ENABLED = "LOGIN_ACTION_ENABLED"
        private const val ARG_KEY_GO_TO_PROFILE_ACTION_ENABLED = "GO_TO_PROFILE_ACTION_ENABLED"

        /**
         * For example, newInstance(true, false) stores login enabled and profile disabled, and
         * ComposeContent reads those two values back as its flags.
         */
        fun newInstance(
            isLoginActionEnabled: Boolean,
            isGoToProfileEnabled: Boolean
        ): JazzMainFragment =
            JazzMainFragment().apply {
                arguments = bundleOf(
                    ARG_KEY_LOGIN_ACTION_ENABLED to isLoginActionEnabled,
                    ARG_KEY_GO_TO_PROFILE_ACTION_ENABLED to isGoToProfileEnabled,
                )
            }
    }
}
