package ru.dorritec.b2b.mainscreen.navigation.impl.domain

import androidx.fragment.app.z0
import ru.dorritec.b2b.navigation.api.domain.Navigation
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl

/**
 * Opens the screen of the specified component through the navigation implementation
 */
internal class ScreenOpenReference(
    private val navigation: Navigation
) : (String, z0) -> Unit {

    override operator fun invoke(componentId: String, fragmentConsumer: z0) {
        // Any other Navigation implementation makes this cast throw ClassCastException; the screen
        // opens in that implementation's container.
        val receiver = navigation as NavigationKeepFragmentsImpl
        receiver.navigator.open(componentId, receiver.container, fragmentConsumer)
    }
}
