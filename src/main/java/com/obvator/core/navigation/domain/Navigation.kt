/*
 * Defines the contract for opening, reusing and closing screens identified by string ids. The open
 * or closed state is exposed both as an RxJava Observable and as a StateFlow. Each new screen is
 * built by the ScreenFactory carried in its NavigationRequest. Separate flows report close events,
 * collapse events, and the screen and tiny-panel state that screens require.
 */
package com.obvator.core.navigation.domain

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.obvator.core.navigation.domain.screenstate.ScreenState
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Navigation between screens of the application
 */
@Keep
interface Navigation {

    fun showScreen(request: NavigationRequest)

    fun showExistedScreen(screenId: String)

    fun isEmpty(): Boolean

    /**
     * The result is nullable, so callers must handle an id that has no screen.
     */
    fun getScreen(id: String): Fragment?

    fun closeTopScreen()

    fun closeScreen(screenId: String)

    fun closeAll()

    @get:Keep
    val stateObservable: Observable<State>

    @get:Keep
    val state: StateFlow<State>

    @get:Keep
    val hostFragment: Fragment

    @get:Keep
    val closeEvents: Flow<String>

    @get:Keep
    val collapseEvent: Flow<Unit>

    @get:Keep
    val requiredScreenState: StateFlow<ScreenState>

    @get:Keep
    val requiredTinyState: StateFlow<RequiredTinyPanelState>

    /**
     * Both optional ids default to null, so callers need to supply only the screen id, params and
     * factory.
     */
    @Keep
    data class NavigationRequest(
        val screenId: String,
        val params: ScreenFactory.ScreenParams,
        val screenFactory: ScreenFactory<*>,
        val replacedScreenId: String? = null,
        val removeScreenId: String? = null
    )

    @Keep
    enum class State {
        Closed,
        Opened
    }

    @Keep
    enum class RequiredTinyPanelState {
        Shown,
        Hidden,
        Undefined
    }
}
