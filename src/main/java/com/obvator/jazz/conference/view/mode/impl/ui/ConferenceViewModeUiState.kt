package com.obvator.jazz.conference.view.mode.impl.ui

/**
 * Состояние UI для BottomSheet с режимами конференции:
 * - Активная вкладка
 * - Есть ли вебинар вообще
 * - Включен ли блок раскладки для зрителя
 * - Выбранные варианты раскладок
 */
data class ConferenceViewModeUiState(
    val selectedTabIndex: Int = 0,
    val isWebinar: Boolean = false,       // есть ли вебинар
    val viewerLayoutEnabled: Boolean = false,
    val viewerLayoutLoading: LayoutType? = null,

    /**
     * Выбранная "моя" раскладка.
     */
    val myLayoutSelectedType: LayoutType = LayoutType.SINGLE,

    /**
     * Выбранная раскладка зрителя.
     * Если REPEAT, повторяет "мою" раскладку.
     */
    val viewerLayoutSelectedType: LayoutType = LayoutType.SINGLE,
)
