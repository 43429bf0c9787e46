package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import androidx.compose.runtime.Stable
import ru.evlatix.vc.core.ui.android.ui.compose.components.RequestPermissionSheetType

/**
 * Внешние UI-события.
 */
sealed interface ExternalUiEvent {

    /**
     * Запросить разрешение с [requestPermissionSheetType].
     */
    @Stable
    data class RequestPermission(val requestPermissionSheetType: RequestPermissionSheetType) : ExternalUiEvent

    /**
     * Показать bottom sheet.
     */
    @Stable
    @Suppress("EmptyClassBlock")
    data object ShowBsf : ExternalUiEvent

    /**
     * Закрыть bottom sheet.
     */
    @Stable
    @Suppress("EmptyClassBlock")
    data object CloseBsf : ExternalUiEvent

    /**
     * Показать Toast.
     */
    @Stable
    @Suppress("EmptyClassBlock")
    data object ShowToast : ExternalUiEvent
}
