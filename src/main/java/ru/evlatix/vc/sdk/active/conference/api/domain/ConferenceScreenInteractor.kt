/*
 * Manages a conference screen that shows either a full-screen layout or a paged tiles layout, each
 * modelled as a ScreenStrategy with its own screen StateFlow. The interactor is started with init
 * in a coroutine scope, released with clear, and publishes its overall state as a Flow.
 */
package ru.evlatix.vc.sdk.active.conference.api.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceScreenModel

interface ConferenceScreenInteractor {
    fun init(scope: CoroutineScope)
    fun clear()

    val isInited: Boolean
    val isFullScreenMode: Boolean
    val isTilesMode: Boolean

    val state: Flow<ConferenceScreenModel>

    fun switchMode()
    fun setMaxOnTilesPage(max: Int)

    fun currentStrategy(): ScreenStrategy
    fun fullScreen(): FullScreenStrategy
    fun tilesScreen(): TilesScreenStrategy

    /**
     * Each layout follows the same lifecycle, with init in a scope and a matching stop.
     */
    interface ScreenStrategy {
        val screen: StateFlow<ConferenceScreen>
        fun init(scope: CoroutineScope)
        fun stop()
    }

    /**
     * The full-screen layout can swap or reset its views and show or hide a small preview.
     */
    interface FullScreenStrategy : ScreenStrategy {
        fun switchViews()
        fun resetViews()
        fun setSmallPreviewVisibility(visible: Boolean)
    }

    /**
     * The tiles layout pages left and right, with a per-page maximum.
     */
    interface TilesScreenStrategy : ScreenStrategy {
        fun setMaxOnPage(max: Int)
        fun pageLeft()
        fun pageRight()
    }
}
