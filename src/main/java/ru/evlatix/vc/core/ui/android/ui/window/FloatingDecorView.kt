/*
 * Root container that every shown window wraps its content view in. It acts as its own lifecycle
 * and saved-state owner, so Compose content inside can find both through the view tree. The
 * lifecycle goes to CREATED at construction, RESUMED on attach and DESTROYED on detach.
 */
package ru.evlatix.vc.core.ui.android.ui.window

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

@SuppressLint("ViewConstructor")
internal class FloatingDecorView(context: Context) : FrameLayout(context), LifecycleOwner,
    SavedStateRegistryOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)

    init {
        savedStateRegistryController.performAttach()
        // Restoring from null means no state carries over between instances, and restore has to
        // follow attach before anything reads the registry.
        savedStateRegistryController.performRestore(null)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // COMPOSE-SPECIFIC
        // Compose uses ViewTree* functions to obtain owners for view.
        setViewTreeLifecycleOwner(this)
        setViewTreeSavedStateRegistryOwner(this)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateRegistryController.savedStateRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Moving straight to ON_RESUME makes LifecycleRegistry pass through STARTED in order.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A destroyed lifecycle cannot move again, so each show builds a new decor view rather
        // than reusing this one.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}
