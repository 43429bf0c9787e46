/*
 * Shows a Compose error dialog whose title and description string resources travel in the fragment
 * arguments as a Parcelable Params. The companion factories build Params for the permission,
 * location, Bluetooth, Wi-Fi or generic connection cases, and newInstance stores it under
 * KEY_DIALOG_PARAMS. The params getter reads it back when the content is composed. The dialog's
 * only button dismisses the fragment.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.designsystem.errors.IllegalFragmentInstanceException
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.ErrorDialog
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.conference.transfer.impl.R as TransferR

private const val KEY_DIALOG_PARAMS = "KEY_DIALOG_PARAMS"

class ErrorDialogFragment : AppCompatDialogFragment() {

    /**
     * Replaces the fragment's default extras with an empty set, so view model factories that rely
     * on defaultViewModelCreationExtras get none of the fragment's arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, and onCreate comes before
        // onCreateDialog, so the bottom-sheet theme takes effect here.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Reading params inside the content throws IllegalFragmentInstanceException if the
                // fragment was built without the factory arguments.
                ErrorDialog(
                    titleResId = params.titleResId,
                    descriptionResId = params.descriptionResId,
                    onButtonClick = { dismiss() }
                )
            }
        }.rootView
    }

    /**
     * Данные для отображения в диалоге.
     */
    data class Params(
        /** Идентификатор заголовка диалога. */
        @StringRes val titleResId: Int = TransferR.string.error_dialog_connection_title,
        /** Идентификатор текста диалога. */
        @StringRes val descriptionResId: Int = TransferR.string.error_dialog_connection_description,
    ) : Parcelable {

        /**
         * Fields are written positionally, title first, and must stay in the same order that
         * createFromParcel reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(titleResId)
            parcel.writeInt(descriptionResId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Params> {
            /**
             * The first int read becomes titleResId and the second becomes descriptionResId,
             * mirroring writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): Params = Params(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<Params?> = arrayOfNulls(size)
        }
    }

    companion object {

        fun newPermissionErrorDialog(): ErrorDialogFragment {
            return newInstance(
                Params(
                    titleResId = TransferR.string.error_dialog_permission_title,
                    descriptionResId = TransferR.string.error_dialog_permission_description,
                )
            )
        }

        /**
         * No title is passed, so the default connection title is paired with the geo-specific
         * description, and the same holds for the Bluetooth and Wi-Fi factories.
         */
        fun newLocationErrorDialog(): ErrorDialogFragment {
            return newInstance(
                Params(
                    descriptionResId = TransferR.string.transitionError_deviceCast_errorDialogConnectionGeoDescription,
                )
            )
        }

        fun newBluetoothErrorDialog(): ErrorDialogFragment {
            return newInstance(
                Params(
                    descriptionResId = TransferR.string.error_dialog_connection_bt_description,
                )
            )
        }

        fun newWiFiErrorDialog(): ErrorDialogFragment {
            return newInstance(
                Params(
                    descriptionResId = TransferR.string.error_dialog_connection_wifi_description,
                )
            )
        }

        /**
         * Uses both defaults, the connection title and the connection description.
         */
        fun newConnectionErrorDialog(): ErrorDialogFragment = newInstance()

        private fun newInstance(params: Params = Params()): ErrorDialogFragment {
            return ErrorDialogFragment().apply {
                arguments = bundleOf(KEY_DIALOG_PARAMS to params)
            }
        }
    }

    /**
     * Not cached, so the bundle is re-read on every access, and it fails loudly instead of showing
     * empty text when the arguments or the key are missing.
     */
    private val params: Params
        get() = arguments?.getParcelable(KEY_DIALOG_PARAMS) ?: throw IllegalFragmentInstanceException()
}
