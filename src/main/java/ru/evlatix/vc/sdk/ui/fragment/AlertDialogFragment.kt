/*
 * Shows a full-screen alert built from a parcelable argument bundle and routes its button and back
 * actions by callback type. newInstance stores AlertDialogFragmentArguments in the fragment
 * arguments, args reads them lazily, and onViewCreated uses them to pick the icon and layout, fill
 * the texts and wire the button. The action button, the in-layout back button and the dialog's
 * system back all end in dismiss. For the retry type, the button also messages the interactor and
 * the back paths also forward back to the activity. The binding is created in onCreateView and
 * read through requireBinding by later callbacks.
 */
package ru.evlatix.vc.sdk.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.core.ui.android.utils.setDialogLayout
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.platform.api.domain.isSberBoxTop
import ru.evlatix.vc.sdk.databinding.FragmentAlertDialogBinding
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.ui.util.lazyUnsafe
import ru.evlatix.vc.sdk.util.applyOrHide
import ru.evlatix.vc.utils.extensions.hide
import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal

class AlertDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView; requireBinding fails if it is read before that.
     */
    private var binding: FragmentAlertDialogBinding? = null

    /**
     * Resolved through ApiHelpers.getApi on first access only; onViewCreated uses it to decide
     * whether to hide the back controls.
     */
    private val deviceTypeProvider: DeviceTypeProvider by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java).deviceTypeProvider
    }

    /**
     * Resolved on first access; only the retry button path reads it, both to send a message and to
     * read the current room parameters.
     */
    private val interactor: VideoCallsInteractor by lazy {
        (ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java) as VideoCallsSdkApiInternal).videoCallsInteractor
    }

    /**
     * Called only for non-WARNING dialogs, where the icon is hidden; re-anchors the title's end
     * and the description's and button's start and end to leftGuidLine and rightGuidLine.
     */
    private fun applyConstraintsForViews(binding: FragmentAlertDialogBinding) {
        val constraintSet = ConstraintSet()
        constraintSet.f(binding.constraintLayout)
        // Clear
        constraintSet.e(binding.dialogTitle.id, ConstraintSet.END)
        constraintSet.e(binding.dialogDescription.id, ConstraintSet.START)
        constraintSet.e(binding.dialogDescription.id, ConstraintSet.END)
        constraintSet.e(binding.dialogButton.id, ConstraintSet.START)
        constraintSet.e(binding.dialogButton.id, ConstraintSet.END)
        // Set constrains
        constraintSet.connect(binding.dialogTitle.id, ConstraintSet.END, binding.rightGuidLine.id, ConstraintSet.START)
        constraintSet.connect(binding.dialogDescription.id, ConstraintSet.START, binding.leftGuidLine.id, ConstraintSet.START)
        constraintSet.connect(binding.dialogDescription.id, ConstraintSet.END, binding.rightGuidLine.id, ConstraintSet.START)
        constraintSet.i(binding.dialogDescription.id, ConstraintSet.WRAP_CONTENT)
        constraintSet.connect(binding.dialogButton.id, ConstraintSet.START, binding.leftGuidLine.id, ConstraintSet.START)
        constraintSet.connect(binding.dialogButton.id, ConstraintSet.END, binding.rightGuidLine.id, ConstraintSet.END)
        constraintSet.b(binding.constraintLayout)
    }

    /**
     * Shared by the system back key and the back button. For RETRY_OUTGOING_NETWORK it also
     * forwards back to the host activity before dismissing; for any other type, or with no args,
     * it only dismisses.
     */
    private fun navigateBack() {
        if (args != null) {
            when (args?.callbackType) {
                CallbackType.RETRY_OUTGOING_NETWORK ->
                    activity?.onBackPressed()
                else -> {
                    // Do nothing
                }
            }
        }
        dismiss()
    }

    /**
     * Null when the fragment was created without newInstance's bundle; onViewCreated then leaves
     * the layout's own texts and icon untouched.
     */
    private val args: AlertDialogFragmentArguments? by lazyUnsafe {
        arguments?.getParcelable(ARGUMENTS_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAlertDialogBinding.inflate(inflater, container, false)

        return requireBinding().root
    }

    override fun onStart() {
        super.onStart()
        // Window styling runs in onStart, after the dialog has been created; the layout call
        // passes MATCH_PARENT for both width and height.
        applyTranslucentStyle()
        setDialogLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()

        args?.also { args ->
            when (args.dialogType) {
                // WARNING keeps the XML constraints and shows the red warning icon; every other
                // type, including DEFAULT, hides the icon and re-anchors texts and button.
                DialogType.WARNING -> {
                    binding.dialogIcon.setImageResource(R.drawable.ic_warning_red_circle)
                }
                else -> {
                    applyConstraintsForViews(binding)
                    binding.dialogIcon.hide()
                }
            }
            binding.dialogButton.setOnClickListener { onDialogButtonClick(args, this, it) }
            binding.dialogButton.setText(args.buttonTextId)
            binding.dialogTitle.setText(args.dialogTitleId)
            // These three fields are nullable, so they go through applyOrHide with
            // TextView::setText rather than a direct setText; previousDescription is a plain
            // String, the others are resource ids.
            binding.dialogDescription.applyOrHide(args.dialogDescriptionId, TextView::setText)
            binding.previousTitle.applyOrHide(args.previousTitleId, TextView::setText)
            binding.previousDescription.applyOrHide(args.previousDescription, TextView::setText)
        }
        // Wired outside the args block, so the back button works even without arguments.
        binding.buttonBack.setOnClickListener { onBackButtonClick(this, it) }
        // On this device type the back controls are hidden and initial focus goes to the action
        // button instead.
        if (deviceTypeProvider.isSberBoxTop()) {
            binding.backGroup.hide()
            binding.dialogButton.requestFocus()
        }
    }

    /**
     * The subclassed dialog sends the system back key through navigateBack first, then runs the
     * default back handling.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                navigateBack()
                super.onBackPressed()
            }
        }

    /**
     * requireNotNull throws IllegalArgumentException if this is called before onCreateView has set
     * the binding.
     */
    private fun requireBinding(): FragmentAlertDialogBinding = requireNotNull(binding)

    companion object {
        // Bundle key under which newInstance stores the arguments and args reads them back.
        private const val ARGUMENTS_KEY = "ARGUMENTS"

        const val RESULT_KEY = "RESULT"
        const val TAG = "AlertDialogFragment"

        // With no argument, the defaults give a DEFAULT dialog with the default title and button
        // text and a dismiss-only button.
        @JvmStatic
        fun newInstance(
            arguments: AlertDialogFragmentArguments = AlertDialogFragmentArguments()
        ): AlertDialogFragment = AlertDialogFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(ARGUMENTS_KEY, arguments)
            }
        }

        // The when covers both CallbackType values. For retry, the interactor state's current
        // videoRoomParameters go into an InternetConnectionCheckRetry message before dismissing;
        // unlike the back paths, the activity's back is not triggered.
        private fun onDialogButtonClick(
            arguments: AlertDialogFragmentArguments,
            fragment: AlertDialogFragment,
            view: View
        ) {
            when (arguments.callbackType) {
                CallbackType.RETRY_OUTGOING_NETWORK -> {
                    fragment.interactor.onMessage(CallMessage.InternetConnectionCheckRetry(
                        videoRoomParameters = fragment.interactor.videoCallsState.videoRoomParameters
                    ))
                    fragment.dismiss()
                }
                CallbackType.DEFAULT -> {
                    fragment.dismiss()
                }
            }
        }

        // Same path as the system back key, minus the dialog's default back handling that follows
        // it there.
        private fun onBackButtonClick(
            fragment: AlertDialogFragment,
            view: View
        ) {
            fragment.navigateBack()
        }
    }
}
