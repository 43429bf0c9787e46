/*
 * Registers a FragmentResultListener under a component id on the navigation implementation. It is
 * exposed as a plain function type, so callers never depend on that concrete class.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.domain

import androidx.fragment.app.FragmentResultListener
import ru.dorritec.b2b.navigation.api.domain.Navigation
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl

/**
 * Opens the screen of the specified component through the navigation implementation
 */
internal class ScreenOpenReference(
    private val navigation: Navigation
) : (String, FragmentResultListener) -> Unit {

    override operator fun invoke(componentId: String, fragmentConsumer: FragmentResultListener) {
        // The cast throws ClassCastException for any other Navigation implementation.
        val receiver = navigation as NavigationKeepFragmentsImpl
        receiver.setResultListener(componentId, fragmentConsumer)
    }
}
