/*
 * A base dialog that resizes itself around the soft keyboard and forwards its touches to the host
 * activity. onCreate switches the activity window to adjust-resize and forces non-fullscreen,
 * saving the previous mode and flags, which onDestroy then restores. The dialog's own window opens
 * with the keyboard hidden. In onViewCreated an insets listener passes the bottom inset to
 * handleKeyboardHeightEvent, which shortens the view while the keyboard is up. A decor-view touch
 * listener also re-dispatches each single-pointer touch to the activity, shifted by the height
 * difference and the status bar.
 */
package ru.evlatix.vc.core.ui.android.ui

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.core.ui.android.utils.applyForImmersiveMode
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.core.ui.android.utils.dpToPixels
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.util.lazyUnsafe

/**
 * Базовый фрагмент для особенностей UI
 */
public open class BaseVideoCallsDialogFragment : DialogFragment(), HandleKeyBoardChanged, InsetListener {

    private var originalMode: Int? = null
    private var originalWindowFlags: Int? = null

    private val loggerFactory: JazzLoggerFactory by lazy {
        ApiHelpers.getApi(JazzLoggerApi::class.java).jazzLoggerFactory
    }

    /**
     * This is initialized during construction, so the lazy loggerFactory is resolved as soon as
     * the fragment is created.
     */
    public val logger: JazzLogger = loggerFactory.get("BaseVideoCallsDialogFragment")

    private val displayHeight by lazyUnsafe {
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        size.y
    }

    private val isTablet by lazyUnsafe {
        val screenLayout = requireContext().resources.configuration.screenLayout
        // The masked size class is compared with >=, so both large and xlarge screens count as
        // tablets.
        screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    public open val insetBottomDialog: Int by lazyUnsafe { requireContext().dpToPixels(120f).toInt() }

    private val spaceBetweenKeyBoardAndInput by lazyUnsafe { requireContext().dpToPixels(16f).toInt() }

    public val keyboardMinHeight: Int get() = requireContext().dpToPixels(100f).toInt()

    public val isLandscape: Boolean
        get() = requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    private fun Window.getSoftInputMode(): Int {
        return attributes.softInputMode
    }

    private fun getStatusBarHeight(): Int {
        val resources = requireContext().resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) {
            resources.getDimensionPixelSize(id)
        } else 0
    }

    /**
     * The hook runs first, with the raw inset height, before the view is resized.
     */
    override fun handleKeyboardHeightEvent(height: Int) {
        additionalActionOnKeyboardChanged(height)
        // The view must sit in a FrameLayout, or this cast throws.
        val params = requireView().layoutParams as FrameLayout.LayoutParams
        val keyboardShown = height > keyboardMinHeight
        // Only a visible keyboard on a portrait screen or a tablet shrinks the view. For example,
        // displayHeight 2000, keyboard 800, spacing 32 and inset 240 give 2000 - 832 + 240 = 1408.
        // Anything else restores MATCH_PARENT.
        params.height = if ((keyboardShown && !isLandscape) || keyboardShown && isTablet) {
            displayHeight - (height + spaceBetweenKeyBoardAndInput) + insetBottomDialog
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        requireView().layoutParams = params
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The keyboard stays hidden when the dialog first opens.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = requireActivity().window
        // The activity's mode and flags are saved before they change, so onDestroy can put them
        // back.
        originalMode = window.getSoftInputMode()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        originalWindowFlags = window.getAttributes().flags
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    override fun onDestroy() {
        super.onDestroy()
        val window = requireActivity().window
        window.decorView.setOnApplyWindowInsetsListener(null)
        originalWindowFlags?.let {
            val flags = it
            // FORCE_NOT_FULLSCREEN is cleared first. Then each flag that was originally set,
            // FLAG_FULLSCREEN included, is set again, and flags outside the saved value are left
            // untouched.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.setFlags(flags, flags)
        }
        originalMode?.let { window.setSoftInputMode(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        applyForImmersiveMode()
    }

    override fun onStart() {
        super.onStart()
        applyTranslucentStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener returns the insets unconsumed, so the view hierarchy still receives them.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, windowInsets ->
            logger.v { "BaseVideoCallsDialogFragment applyWindowInsets -${windowInsets.systemWindowInsetBottom}" }
            handleKeyboardHeightEvent(windowInsets.systemWindowInsetBottom)
            additionActionOnApplyInsets(windowInsets)
            windowInsets
        }
        // Returning false lets the dialog still handle the original event. Multi-pointer gestures
        // are not forwarded.
        dialog?.window?.decorView?.setOnTouchListener { touchedView, event ->
            if (event.pointerCount > 1) {
                return@setOnTouchListener false
            }

            // For example, displayHeight 2000, a decor view 1400 tall, touch y 100 and a status
            // bar of 60 give 100 + 600 + 60 = 760.
            val heightDiff = displayHeight - touchedView.height
            val y = if (touchedView.height != displayHeight) {
                event.y + heightDiff + getStatusBarHeight()
            } else {
                event.y + getStatusBarHeight()
            }

            val event2 = MotionEvent.obtain(
                event.downTime, event.eventTime,
                event.action, event.x, y, event.metaState
            )

            // obtain takes the event from a pool, so the copy is recycled once dispatch returns.
            requireActivity().dispatchTouchEvent(event2)
            event2.recycle()

            return@setOnTouchListener false
        }
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty
}
