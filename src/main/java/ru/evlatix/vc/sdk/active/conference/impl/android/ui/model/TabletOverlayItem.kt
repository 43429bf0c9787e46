package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayBounds

/**
 * Структура расположения основных элементов нижней части экрана на планшете,
 * а так же параметры их расположения.
 *
 * [conferenceTitleItem] - состояние кнопки со списком пользователей, количества пользователей в конференции,
 * видимости кнопки смены раскладки, приглашения пользователей, кнопки аудио выхода.
 * [bottomBarControlsItem] - набор контролов конференции.
 * контролов управляют видимостью кнопки.
 * [bottomStatusBar] - состояние строки с состоянием демонстрации(записи) и таймером.
 * [smallPreviewOverlay] - состояние карточки демонстрации(записи) экрана.
 * [isSmallPreviewCollapsed] - состояние показа карточки демонстрации(записи) экрана
 * [isOverlayEnabled] - состояние необходимости отрисовки оверлеев на экране конференции.
 * [bounds] - границы оверлеев.
 */
data class TabletOverlayItem(
    val conferenceTitleItem: ConferenceTitleItem = ConferenceTitleItem(),
    val bottomBarControlsItem: TabletBottomBarControlsItem = TabletBottomBarControlsItem(),
    val bottomStatusBar: BottomStatusBarItem = BottomStatusBarItem.Empty,
    val smallPreviewOverlay: SmallPreviewItem = SmallPreviewItem.None,
    val isSmallPreviewCollapsed: Boolean = false,
    val isOverlayEnabled: Boolean = false,
    val isWebinarStreamControlVisible: Boolean = false,
    val isWebinarStreamControlLoading: Boolean = false,
    val bounds: OverridableOverlayBounds = OverridableOverlayBounds.empty,
    val wideTabletMode: Boolean = false,
)
