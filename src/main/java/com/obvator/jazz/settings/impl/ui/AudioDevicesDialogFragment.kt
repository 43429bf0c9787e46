/*
 * Shows a dimmed, full-width dialog listing the audio devices passed in through its arguments
 * Bundle, and sends the chosen device id back to the target fragment. newInstance stores the
 * AudioDevicesDialogArguments under ARGUMENTS_KEY. onViewCreated reads them, fills the
 * CompositeAdapter and routes row clicks to onDeviceClicked. The view binding exists only between
 * onCreateView and onDestroyView, so requireBinding must be called only in that window. Picking a
 * device, tapping the root or touching outside all close the dialog.
 */
package com.obvator.jazz.settings.impl.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CheckResult
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.settings.impl.databinding.FragmentAudioDevicesDialogBinding
import com.obvator.jazz.settings.impl.model.AudioDevicesDialogArguments
import ru.evlatix.vc.core.ui.android.adapter.common.CompositeAdapter
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyForImmersiveMode
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class AudioDevicesDialogFragment : BaseVideoCallsDialogFragment() {

    private var binding: FragmentAudioDevicesDialogBinding? = null

    private val videoCallsFeatureFlags: VideoCallsFeatureFlags by lazy {
        ApiHelpers.getApi<JazzPlatformApi>().videoCallsFeatureFlags
    }

    /**
     * Null when the fragment was built without newInstance; onViewCreated then shows an empty
     * list.
     */
    private val args: AudioDevicesDialogArguments? by lazyUnsafe {
        arguments?.getParcelable(ARGUMENTS_KEY)
    }

    /**
     * Held by the fragment rather than the view, so the same adapter is reattached if the view is
     * recreated.
     */
    private val adapter = CompositeAdapter(AudioDevicesAdapter(::onDeviceClicked))

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        applyForImmersiveMode()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAudioDevicesDialogBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view; any later requireBinding call throws.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog and its window exist by then; if there is no dialog,
        // the safe calls skip all window settings.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setAttributes(
                attributes.apply {
                    // Half-strength dimming, which takes effect only because FLAG_DIM_BEHIND is
                    // added below.
                    dimAmount = 0.5f
                }
            )
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Clearing FLAG_NOT_TOUCH_MODAL keeps outside touches from passing to windows behind,
            // so they reach the outside-cancel handling set in onViewCreated.
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isOutsideCancelEnabled = true
        dialog?.setCanceledOnTouchOutside(isOutsideCancelEnabled)
        requireBinding().dialogRoot.setOnClickListener {
            dismiss()
        }
        requireBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AudioDevicesDialogFragment.adapter
            // With no item animator, swapData shows the list without change animations.
            itemAnimator = null
            isFocusable = false
            isFocusableInTouchMode = false
        }
        val devices = args?.devices.orEmpty()
        // The footer is shown only when the flag is on and exactly one device is present; with two
        // devices it keeps the visibility set in the layout.
        if (videoCallsFeatureFlags.isChangeAudioDevice && devices.count() == 1) {
            requireBinding().footer.visibility = View.VISIBLE
        }
        adapter.swapData(devices)
    }

    /**
     * A null id skips the result, but the dialog is still dismissed.
     */
    private fun onDeviceClicked(id: Int?) {
        if (id != null) {
            targetFragment?.let { fragment ->
                val resultIntent = Intent().apply {
                    putExtra(RESULT_KEY, id)
                }
                // Sends the id under RESULT_KEY with RESULT_OK and this fragment's request code;
                // with no target fragment, nothing is sent.
                fragment.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    resultIntent
                )
            }
        }
        dismiss()
    }

    private fun requireBinding(): FragmentAudioDevicesDialogBinding {
        return binding
            ?: throw IllegalArgumentException("Required value was null.")
    }

    companion object {
        internal const val TAG = "AudioDevicesDialogFragment"
        internal const val RESULT_KEY = "RESULT"
        private const val ARGUMENTS_KEY = "ARGUMENTS"

        @CheckResult
        internal fun newInstance(
            arguments: AudioDevicesDialogArguments
        ) = AudioDevicesDialogFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(ARGUMENTS_KEY, arguments)
            }
        }
    }
}
