/*
 * Exposes two lambdas: one builds a new Jazz main screen fragment on each call, and the other
 * makes the "JAZZ_MAIN" component active.
 */
package ru.dorritec.b2b.jazz.impl.domain.mainscreen

class MainScreenOpener(private val components: MainScreenComponents) {

    val fragmentProvider: () -> Any
        get() = {
            components.jazzDependencies.createJazzMainScreenFragment()
        }

    val openCallback: () -> Unit
        get() = {
            components.navigation.requestActiveComponent("JAZZ_MAIN")
        }
}
