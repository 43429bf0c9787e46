/*
 * Describes the conference screen: a Flow of screen models and the current display mode held in a
 * StateFlow. It defines three strategy kinds. Tiles pages left and right and sets a page size,
 * full screen toggles and swaps a small preview, and scene sets its first visible item. Each
 * strategy emits ConferenceScreen values on a SharedFlow and has its own init and stop. The
 * interactor adds init, clear and switchMode, three mode checks, and accessors for the current
 * strategy and for each specific one.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel
import ru.evlatix.vc.sdk.active.conference.logic.api.model.DisplayMode

interface ConferenceScreenInteractor {

    interface ScreenStrategy {

        /**
         * A SharedFlow, so collectors receive only the values emitted after they subscribe, plus
         * whatever the implementation chooses to replay.
         */
        val screen: SharedFlow<ConferenceScreen>

        fun init(scope: CoroutineScope)

        fun stop()
    }

    interface TilesScreenStrategy : ScreenStrategy {

        fun pageLeft()

        fun pageRight()

        fun setPage(page: Int)

        fun setMaxOnPage(max: Int)
    }

    interface FullScreenStrategy : ScreenStrategy {

        fun setSmallPreviewVisibility(isVisible: Boolean)

        fun switchViews()

        fun resetViews()
    }

    interface SceneScreenStrategy : ScreenStrategy {

        fun setFirstVisibleItem(first: Int)
    }

    fun setMaxOnTilesPage(max: Int)

    val state: Flow<ConferenceScreenModel>

    val displayMode: StateFlow<DisplayMode>

    fun isInited(): Boolean

    val isFullScreenMode: Boolean
    val isTilesMode: Boolean
    val isScenePanelMode: Boolean

    fun clear()

    fun init(scope: CoroutineScope)

    fun switchMode()

    fun currentStrategy(): ScreenStrategy

    fun tilesScreen(): TilesScreenStrategy

    fun sceneScreen(): SceneScreenStrategy

    fun fullScreen(): FullScreenStrategy
}
