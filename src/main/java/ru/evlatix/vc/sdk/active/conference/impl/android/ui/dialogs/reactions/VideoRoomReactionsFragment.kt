/*
 * Shows a full-screen, bottom-aligned dialog with a Compose reactions panel, and plays floating
 * emoji animations over it. The companion's show() stores a vertical offset in the arguments. Each
 * state from the view model's flow passes through updateUi, which pads the panel by that offset
 * and replaces its content. Emoji taps either animate and forward the reaction, or report the
 * disabled click and dismiss. A tap on the root view also dismisses.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.reactions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.jazz.activeconference.impl.databinding.FragmentVideoRoomReactionsTabletBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.reactions.compose.ReactionsView
import ru.evlatix.vc.utils.extensions.dpToPx
import ru.evlatix.vc.utils.util.lazyUnsafe

class VideoRoomReactionsFragment :
    DialogFragment() {

    private var _binding: FragmentVideoRoomReactionsTabletBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = requireNotNull(_binding)

    private val offsetY: Int by lazyUnsafe {
        // Missing arguments fall back to 0, which means no extra bottom padding.
        arguments?.getInt(OFFSET_KEY) ?: 0
    }

    private val viewModel: VideoRoomReactionsViewModel by viewModels()

    // The view model is created without any creation extras
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentVideoRoomReactionsTabletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not retained; the animation end handler reads
        // _binding for this reason.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The layout, gravity and style are applied only when the dialog has a window.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            applyTranslucentStyle(0f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted state re-renders the panel through updateUi for as long as lifecycleScope
        // is active.
        viewModel.videoRoomReactionsUiState
            .onEach(::updateUi)
            .launchIn(lifecycleScope)
        binding.root.setOnClickListener { dismiss() }
        setupInsets()
    }

    private fun setupInsets() {
        // Pads the root by the system bar insets so the panel stays clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                top = systemBarsInsets.top,
                bottom = systemBarsInsets.bottom,
            )
            // The insets are returned unconsumed, so children can still receive them.
            insets
        }
    }

    private fun showEmojiReaction(code: String, offset: Offset) {
        // Horizontal jitter from -10 to 33 dp: for example, a random value of 0.5 gives 22 - 10 =
        // 12 dp.
        val randomX = requireContext().dpToPx((Math.random() * 44).toInt() - 10)
        val textView =
            TextView(
                requireContext(),
            ).apply {
                setTextColor(Color.WHITE)
                text = code
                textSize = 30F
                layoutParams =
                    ViewGroup.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                translationX = offset.x + randomX
                translationY = offset.y
            }

        // The view is added at its final starting translation, before any of the animators read x
        // or y.
        binding.emojiOverlay.addView(textView)

        // The emoji rises this many dp over the animation.
        val t = requireContext().dpToPx(124)
        val anTranslate =
            ObjectAnimator.ofFloat(
                textView,
                "y",
                textView.y,
                textView.y - t,
            ).also {
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    // Removing the view on end keeps finished emoji from piling up in the overlay;
                    // the safe call skips removal if the view is already gone.
                    override fun onAnimationEnd(animation: Animator) {
                        textView.visibility = View.GONE
                        _binding?.emojiOverlay?.removeView(textView)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

        // The view has not been laid out yet, so it is measured here to get measuredWidth for the
        // slide distance.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Integer division: a 100 px wide emoji shifts 100 / 25 = 4 px left.
        val slideLeft = ObjectAnimator.ofFloat(textView, "x", textView.x, textView.x - textView.measuredWidth / 25)
        val fadeOut = ObjectAnimator.ofFloat(textView, "alpha", 1.3f, 0f)
        val scaleX = ObjectAnimator.ofFloat(textView, "scaleX", 1f, 0.5f)
        val scaleY = ObjectAnimator.ofFloat(textView, "scaleY", 1f, 0.5f)

        anTranslate.duration = 1000
        slideLeft.duration = 1000
        fadeOut.duration = 1000
        scaleX.duration = 1000
        scaleY.duration = 1000

        // All five animators share the 1000 ms duration and start together, so they run in
        // parallel; only anTranslate has the cleanup listener.
        fadeOut.start()
        anTranslate.start()
        slideLeft.start()
        scaleX.start()
        scaleY.start()
    }

    private fun updateUi(state: VideoRoomReactionsUiState) {
        binding.apply {
            // A bottom padding of offsetY lifts the panel above the bottom edge by the requested
            // amount.
            composeView.setPadding(0, 0, 0, offsetY)
            update(composeView, state)
        }
    }

    private fun update(view: ComposeView, state: VideoRoomReactionsUiState) {
        // The content is replaced on every emission, so each callback captures that emission's
        // state.
        view.setContent {
            ReactionsView(
                state,
                { isHandRaised ->
                    viewModel.onHandRaised(isHandRaised)
                    // Raising or lowering a hand is forwarded to the view model and then always
                    // closes the dialog.
                    dismiss()
                },
                { emoji, offset ->
                    if (state.canSendReaction) {
                        showEmojiReaction(emoji.code, offset)
                        viewModel.onSendReaction(emoji)
                    } else {
                        viewModel.onDisabledReactionClicked()
                        dismiss()
                    }
                },
            )
        }
    }

    companion object {
        internal const val TAG = "VideoRoomReactionsFragment"
        private const val OFFSET_KEY = "VideoRoomReactionsFragment.OFFSET_KEY"

        internal fun show(fragmentManager: FragmentManager, offsetY: Int = 0) {
            newInstance(offsetY).show(fragmentManager, TAG)
        }

        private fun newInstance(offsetY: Int) =
            VideoRoomReactionsFragment().apply {
                arguments = Bundle().apply {
                    putInt(OFFSET_KEY, offsetY)
                }
            }
    }
}
