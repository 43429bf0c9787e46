package ru.evlatix.vc.sdk.active.conference.logic.api.model

/**
 * Sealed, so a when over a screen can be exhaustive without an else branch, and a new state fails
 * to compile until every such when handles it. In full-screen state smallParticipant may be null
 * whatever smallPreviewVisible holds.
 */
sealed class ConferenceScreen {

    /**
     * Экран отображения полноэкранного режима
     * [largeParticipant] - информация об участнике заполняющая весь экран
     * [smallParticipant] - информация о всплывающем участнике
     * [smallPreviewVisible] - признак того, что всплывающий участник должен быть отображен
     */
    data class FullConferenceScreenState(
        val largeParticipant: LargeParticipant,
        val smallParticipant: SmallParticipant?,
        val smallPreviewVisible: Boolean
    ) : ConferenceScreen()

    /**
     * Экран отображения плиточного режима
     * [participants] - перечень участников в плитку
     * [page] - индекс текущей страницы
     * [totalPages] - количество страниц
     */
    data class TilesConferenceScreenState(
        val participants: List<TileParticipant>,
        val page: Int,
        val totalPages: Int,
    ) : ConferenceScreen()

    /**
     * Экран сцена
     * [largeParticipant] - информация об основном участнике
     * [sceneParticipants] - перечень участников сцены
     * [firstVisibleItem] - индекс первого отображаемого участника в списке
     * [maxVisibleItems] - максимальное количество отображаемых участников в сцене
     */
    data class ScenePanelScreenState(
        val largeParticipant: LargeParticipant,
        val sceneParticipants: List<TileParticipant>,
        val firstVisibleItem: Int,
        val maxVisibleItems: Int,
    ) : ConferenceScreen()
}
