/*
 * Shows the QR transfer screen as a full-screen translucent dialog whose Compose UI is driven by a
 * view model taken from the transfer module's API. The screen collects the view model's state flow
 * and passes its onBack and onFrame callbacks to the view model. onCreate listens for close events
 * and dismisses the dialog on each one. onStart stretches the window and requests camera
 * permission when it isn't granted.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui

import android.Manifest
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import ru.evlatix.vc.conference.transfer.api.di.ConferenceTransferApi
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.QrTransferScreen
import ru.evlatix.vc.conference.transfer.impl.android.viewmodel.QrTransferViewModel
import ru.evlatix.vc.conference.transfer.impl.di.ConferenceTransferInnerApi
import ru.evlatix.vc.conference.transfer.impl.util.PermissionResult
import ru.evlatix.vc.conference.transfer.impl.util.hasPermissions
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class QrTransferFragment : BaseComposeDialogFragment() {
    /**
     * Built on first access, which is the close-event subscription in onCreate. ViewModelProvider
     * keyed to this fragment returns the same instance across configuration changes.
     */
    private val viewModel: QrTransferViewModel by lazyUnsafe {
        // The cast throws if the registered ConferenceTransferApi is not a
        // ConferenceTransferInnerApi.
        val innerApi = ApiHelpers.getApi(ConferenceTransferApi::class.java) as ConferenceTransferInnerApi

        val provider = innerApi.viewModelsProvider
            .withoutArgs(QrTransferViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))
            .get(QrTransferViewModel::class.java)
    }

    /**
     * Registered as a field so it exists before the fragment is created. The grant or denial
     * result is ignored here.
     */
    private val requestPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { }

    @Composable
    override fun ComposeContent() {
        QrTransferScreen(
            item = viewModel.stateFlow.collectAsState(),
            onBack = viewModel::closeScreen,
            onFrame = viewModel::onFrame,
        )
    }

    override val themeWrapper: JazzComposeThemeWrapper? = null

    /**
     * ViewModelProvider(this, ...) reads these extras, so the factory receives no default
     * arguments from the fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Close the dialog on every close event while the fragment's lifecycle scope is alive
        viewModel.closeEventFlow.onEach {
                dismissAllowingStateLoss()
            }.launchIn(
            lifecycleScope,
        )
    }

    override fun onStart() {
        super.onStart()

        // The dialog window exists by onStart. MATCH_PARENT on both axes makes it fill the screen.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            applyTranslucentStyle()
        }

        // This runs on every start, so returning to the screen asks again while the permission is
        // still missing.
        if (hasPermissions(arrayOf(Manifest.permission.CAMERA)) != PermissionResult.GRANTED) {
            requestPermissionsLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
