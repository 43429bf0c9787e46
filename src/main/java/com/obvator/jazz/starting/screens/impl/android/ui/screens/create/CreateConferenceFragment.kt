/*
 * Hosts the create-conference Compose screen in a fragment and turns the view model's streams into
 * Android actions. onViewCreated loads defaults and then starts every collector in the view
 * lifecycle scope, so all of them stop when the view is destroyed. Permission requests go to the
 * platform permissions object, and each request's callback is answered with the state read from
 * the shared cache. Moderator edits return as a fragment result and are passed to the view model.
 * A true conference-created value is reported to the parent fragment manager as the Completed
 * singleton.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.platform.withParams
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.core.platform.domain.permissions.PermissionState
import com.obvator.core.platform.domain.permissions.PermissionStateStore
import com.obvator.core.platform.domain.permissions.Permissions
import com.obvator.core.viewmodels.api.extensions.viewModels
import com.obvator.jazz.starting.api.di.JazzStartingScreensApi
import com.obvator.jazz.starting.screens.impl.android.JazzViewModelsProvider
import com.obvator.jazz.starting.screens.impl.android.ui.model.PermissionRequest
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceEffect
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensInnerApi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.awaitFirst
import ru.evlatix.vc.core.ui.android.ui.ComposeFragment
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper
import ru.evlatix.vc.utils.extensions.openUrl

@Composable
fun CreateConferenceContainer(
    maxContentWidthDp: Int?,
    viewModel: CreateConferenceViewModel,
    onBackButtonClicked: () -> Unit,
) {
    // The callee takes the view model before the width, which is the reverse of this function's
    // parameter order.
    com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose.CreateConferenceOuterContainer(
        viewModel,
        maxContentWidthDp,
        onBackButtonClicked
    )
}

class CreateConferenceFragment : ComposeFragment() {

    // Permissions are created by the platform factory for the hosting activity.
    private val permissions: Permissions by withParams(lazy { getApi<CorePlatformApi>().permissionsFactory },
        { requireActivity() })
    private val permissionsCache: PermissionStateStore by lazy { getApi<CorePlatformApi>().permissionsCache }
    /**
     * This value is resolved when the fragment is constructed, not lazily. The cast requires the
     * registered API to implement JazzStartingScreensInnerApi, otherwise construction throws
     * ClassCastException.
     */
    private val baseViewModelsProvider: JazzViewModelsProvider =
        (getApi<JazzStartingScreensApi>() as JazzStartingScreensInnerApi).baseViewModelsProvider

    private val themeWrapperProvider: () -> JazzComposeThemeWrapper? by lazy {
        (getApi<JazzStartingScreensApi>() as JazzStartingScreensInnerApi).provideThemeWrapper
    }

    /**
     * The provider function is fetched once, but it is invoked on every read, so each read can
     * return a different wrapper.
     */
    override val themeWrapper: JazzComposeThemeWrapper?
        get() = themeWrapperProvider()

    override val defaultViewModelCreationExtras: CreationExtras get() {
        // No entries are supplied, so view-model factories receive none of the fragment's default
        // extras, such as its arguments.
        return CreationExtras.Empty
    }

    /**
     * The delegate is built during initialization with the provider above, so that field must stay
     * declared before this one.
     */
    private val viewModel: CreateConferenceViewModel by viewModels(baseViewModelsProvider)

    @Composable
    override fun ComposeContent() {
        CreateConferenceContainer(
            maxContentWidthDp = viewModel.onMeasureMaxContentWidthInDp(requireActivity()),
            viewModel = viewModel,
            onBackButtonClicked = requireActivity()::onBackPressed
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadDefaults()
        // Effects are collected whenever the view exists, without the STARTED or RESUMED gating
        // used by the other listeners.
        viewModel.effect
            .onEach { processEffect(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        listenForPermissionRequests()
        listenForOpenPermissionSettingsRequests()
        listenForConferenceCreated()
        listenForModerator()
    }

    private fun processEffect(effect: CreateConferenceEffect) {
        when (effect) {
            // An OpenLink effect is dropped when the fragment has no context.
            CreateConferenceEffect.EditModerators -> viewModel.editModerators(parentFragmentManager)
            is CreateConferenceEffect.OpenLink -> context?.let { it.openUrl(effect.url) }
        }
    }

    private fun listenForPermissionRequests() {
        // Collection runs only while the view is RESUMED and restarts on each resume. Because
        // onEach suspends, a second request waits until the first one has been answered.
        viewModel.permissionRequests
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { request ->
                when (request) {
                    is PermissionRequest.Request -> processRequestPermission(request)
                    is PermissionRequest.Check -> processCheckPermission(request)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private suspend fun processRequestPermission(request: PermissionRequest.Request) {
        permissions.request(request.permission)
        val permissionState: PermissionState =
            permissionsCache.observePermissionState(request.permission).awaitFirst()
        request.onResponse(permissionState)
    }

    private fun processCheckPermission(request: PermissionRequest.Check) {
        permissions.updatePermissionState(request.permission)
        // The cache must hold a state right after updatePermissionState; if it returns null,
        // checkNotNull throws IllegalStateException.
        val permissionState = checkNotNull(
            permissionsCache.getPermissionState(request.permission)
        )
        request.onResponse(permissionState)
    }

    private fun listenForModerator() {
        // The sender must use these exact literal keys. A bundle without the list still triggers
        // an update, with an empty list.
        setFragmentResultListener("EditCoOwnerFragmentResult.REQUEST_KEY") { requestKey: String, bundle: Bundle ->
            if (requestKey == "EditCoOwnerFragmentResult.REQUEST_KEY") {
                val result =
                    bundle.getStringArrayList("EditCoOwnerFragmentResult.RESULT_KEY")
                        ?: emptyList()
                viewModel.updateModerators(result)
            }
        }
    }

    private fun listenForOpenPermissionSettingsRequests() {
        // Settings are opened only while the screen is RESUMED.
        viewModel.openPermissionSettingsRequests
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { openPermissionSettings() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun openPermissionSettings() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts(
                    "package",
                    requireContext().packageName,
                    ""
                )
            ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        )
    }

    private fun listenForConferenceCreated() {
        viewModel.conferenceCreated
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .filter { it }
            .onEach { setCompleted() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setCompleted() {
        // The listener in the parent must register this literal request key and read the Completed
        // result under the result key.
        parentFragmentManager.setFragmentResult(
            "JazzCreateConferenceFragmentResult.REQUEST_KEY",
            bundleOf("JazzCreateConferenceFragmentResult.RESULT_KEY" to CompletedImpl)
        )
    }

    companion object {
        fun newInstance() = CreateConferenceFragment()
    }
}
