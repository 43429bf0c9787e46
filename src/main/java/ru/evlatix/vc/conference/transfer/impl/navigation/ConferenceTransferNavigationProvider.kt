/*
 * Translates feature navigation requests into commands that open this feature's dialogs through
 * the router passed to each command. Each recognised navigation type maps to one dialog. Any
 * payload from the request, such as device info, permission type or error type, is captured in the
 * command's lambda. Unrecognised types return null.
 */
package ru.evlatix.vc.conference.transfer.impl.navigation

import ru.evlatix.vc.conference.transfer.impl.android.ui.CodeDialogFragment
import ru.evlatix.vc.conference.transfer.impl.android.ui.DeviceListBottomSheetDialogFragment
import ru.evlatix.vc.conference.transfer.impl.android.ui.ErrorDialogFragment
import ru.evlatix.vc.conference.transfer.impl.android.ui.PermissionBottomSheetDialogFragment
import ru.evlatix.vc.conference.transfer.impl.android.ui.QrTransferFragment
import ru.evlatix.vc.conference.transfer.impl.android.ui.TouchTransferDialogFragment
import ru.evlatix.vc.navigator.api.domain.NavigationProvider
import ru.evlatix.vc.navigator.api.model.FeatureNavigation
import ru.evlatix.vc.navigator.api.model.FragmentNavigationCommand
import ru.evlatix.vc.navigator.api.model.NavigationCommand

class ConferenceTransferNavigationProvider : NavigationProvider {
    override fun getNavigationCommand(featureNavigation: FeatureNavigation): NavigationCommand? {
        return when (featureNavigation) {
            is DeviceListNavigation -> FragmentNavigationCommand {
                it.showDialog(DeviceListBottomSheetDialogFragment())
            }
            is GetCodeNavigation -> FragmentNavigationCommand {
                // The device info from the request is handed to the code dialog through its
                // factory method.
                it.showDialog(CodeDialogFragment.newInstance(featureNavigation.deviceInfo))
            }
            is TouchTransferNavigation -> FragmentNavigationCommand {
                it.showDialog(TouchTransferDialogFragment())
            }
            is PermissionInfoNavigation -> FragmentNavigationCommand {
                // The requested permission type is passed into the permission sheet's factory
                // method.
                it.showDialog(PermissionBottomSheetDialogFragment.newInstance(featureNavigation.type))
            }
            is PermissionErrorNavigation -> FragmentNavigationCommand {
                // Permission errors reuse ErrorDialogFragment, which also serves connection
                // errors, but through a separate factory method.
                it.showDialog(ErrorDialogFragment.newPermissionErrorDialog())
            }
            is ConnectionErrorNavigation -> FragmentNavigationCommand { router ->
                when (featureNavigation.type) {
                    // Only the DEVICE, BLUETOOTH, LOCATION and WIFI error types open a dialog. Any
                    // other type still yields a command rather than null, but that command does
                    // nothing when run.
                    ConnectionErrorType.DEVICE -> router.showDialog(ErrorDialogFragment.newConnectionErrorDialog())
                    ConnectionErrorType.BLUETOOTH -> router.showDialog(ErrorDialogFragment.newBluetoothErrorDialog())
                    ConnectionErrorType.LOCATION -> router.showDialog(ErrorDialogFragment.newLocationErrorDialog())
                    ConnectionErrorType.WIFI -> router.showDialog(ErrorDialogFragment.newWiFiErrorDialog())
                    else -> Unit
                }
            }
            is QrTransferNavigation -> FragmentNavigationCommand { router ->
                router.showDialog(QrTransferFragment())
            }
            else -> null
        }
    }
}
