/*
 * Hosts the join-conference screen as a Compose fragment and connects its view model to Android
 * platform services. The view model and theme come from the starting-screens API, and
 * ComposeContent renders JoinConferenceContainer. onViewCreated loads defaults and then subscribes
 * to three view-model flows on the view lifecycle. Permission checks and requests go through the
 * permissions helper and its state store, settings requests open the app-details screen, and a
 * true join signal posts a fragment result to the parent fragment manager.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.join

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.api
import com.obvator.core.di.platform.factory
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.core.platform.domain.permissions.PermissionStateStore
import com.obvator.core.platform.domain.permissions.Permissions
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.starting.api.di.JazzStartingScreensApi
import com.obvator.jazz.starting.screens.impl.android.JazzViewModelsProvider
import com.obvator.jazz.starting.screens.impl.android.ui.model.PermissionRequest
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.compose.JoinConference2
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.compose.JoinConferenceOuterContainer
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensInnerApi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.awaitFirst
import ru.evlatix.vc.core.ui.android.ui.ComposeFragment
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper

class JoinConferenceFragment : ComposeFragment() {

    companion object {
        fun newInstance() = JoinConferenceFragment()
    }

    /**
     * The helper is built with the host activity as its argument, and requireActivity throws if
     * the fragment is detached when this lambda runs.
     */
    private val permissions: Permissions by factory<CorePlatformApi, Permissions>(
        factory = { it.permissionsFactory },
        arg = { requireActivity() }
    )

    /**
     * processCheckPermission and processRequestPermission read the resulting permission state from
     * this store after acting through the helper.
     */
    private val permissionsCache: PermissionStateStore by api<PermissionStateStore, CorePlatformApi> {
        it.permissionsCache
    }

    /**
     * This is resolved when the fragment is constructed, unlike the lazy view model and theme
     * provider, and the cast fails if the registered API is not a JazzStartingScreensInnerApi.
     */
    private val baseViewModelsProvider: JazzViewModelsProvider =
        (ApiHelpers.getApi(JazzStartingScreensApi::class.java) as JazzStartingScreensInnerApi).baseViewModelsProvider
    /**
     * The view model is scoped to this fragment, and the factory wraps the provider's no-argument
     * creator for JoinConferenceViewModel.
     */
    private val viewModel: JoinConferenceViewModel by lazy {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(
                baseViewModelsProvider.withoutArgs(JoinConferenceViewModel::class.java)
            )
        )[JoinConferenceViewModel::class.java]
    }

    private val themeWrapperProvider: () -> JazzComposeThemeWrapper? by lazy {
        (ApiHelpers.getApi(JazzStartingScreensApi::class.java) as JazzStartingScreensInnerApi).provideThemeWrapper
    }

    /**
     * Empty extras mean the factory receives no default creation extras from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /**
     * The provider is invoked on every read, so the wrapper is fetched fresh each time and may be
     * null.
     */
    override val themeWrapper get() = themeWrapperProvider()

    @Composable
    override fun ComposeContent() {

        val activity = requireActivity()

        JoinConferenceContainer(
            maxContentWidthDp = viewModel.onMeasureMaxContentWidthInDp(activity),
            viewModel = viewModel,
            onBackButtonClicked = activity::onBackPressed,
        )
    }

    /**
     * Each collector is bound to viewLifecycleOwner, so it is cancelled with the view and started
     * again if the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadDefaults()
        listenForPermissionRequests()
        listenForOpenPermissionSettingsRequests()
        listenForJoinedToConference()
    }

    private fun listenForJoinedToConference() {
        // Only true values complete the screen, and collection runs only while the view is at
        // least RESUMED.
        viewModel
            .joinedToConference
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .filter { it }
            .onEach { setCompleted() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun listenForOpenPermissionSettingsRequests() {
        viewModel
            .openPermissionSettingsRequests
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { openPermissionSettings() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun listenForPermissionRequests() {
        // This flow is collected from STARTED, while the other two need RESUMED. Requests are
        // handled one at a time, so a suspended Request delays every later one.
        viewModel
            .permissionRequests
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { request: PermissionRequest ->
                when (request) {
                    is PermissionRequest.Check -> processCheckPermission(request)
                    is PermissionRequest.Request -> processRequestPermission(request)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The intent targets this app's own package on the system app-details screen and is launched
     * as a new task.
     */
    private fun openPermissionSettings() {
        startActivity(
            Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                .setFlags(FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.fromParts("package", requireContext().packageName, ""))
        )
    }

    /**
     * The stored state is refreshed first and then read synchronously. checkNotNull throws
     * IllegalStateException if the store has no entry for the permission.
     */
    private fun processCheckPermission(request: PermissionRequest.Check) {
        permissions.updatePermissionState(request.permission)
        val response = checkNotNull(permissionsCache.getPermissionState(request.permission))
        request.onResponse(response)
    }

    /**
     * The request suspends until the store's observable emits its first state, which becomes the
     * response. awaitFirst throws if the observable completes without emitting.
     */
    private suspend fun processRequestPermission(request: PermissionRequest.Request) {
        permissions.request(request.permission)
        val response = permissionsCache.observePermissionState(request.permission).awaitFirst()
        request.onResponse(response)
    }

    /**
     * The parent's result listener must use these literal key strings exactly, and the result
     * value is CompletedImpl.
     */
    private fun setCompleted() {
        parentFragmentManager.setFragmentResult(
            "JazzJoinConferenceFragmentFactory.REQUEST_KEY",
            bundleOf("JazzJoinConferenceFragmentFactory.RESULT_KEY" to CompletedImpl)
        )
    }
}

@Composable
internal fun JoinConferenceContainer(
    maxContentWidthDp: Int?,
    viewModel: JoinConferenceViewModel,
    onBackButtonClicked: () -> Unit,
) {
    // The view-model flag selects the layout, and the redesigned variant does not receive
    // maxContentWidthDp.
    if (viewModel.useRedesignedScreen) {
        JoinConference2(
            screenViewModel = viewModel,
            onBackButtonClicked = onBackButtonClicked,
        )
    } else {
        JoinConferenceOuterContainer(
            maxContentWidthDp = maxContentWidthDp,
            model = viewModel,
            onBackButtonClicked = onBackButtonClicked,
        )
    }
}
