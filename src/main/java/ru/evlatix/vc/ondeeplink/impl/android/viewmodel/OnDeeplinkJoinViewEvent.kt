package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import android.content.Intent
import android.net.Uri
import ru.evlatix.vc.core.ui.android.ui.compose.components.RequestPermissionSheetType

/**
 * Модель событий onDeeplink join fragment для нотификации View.
 */
sealed interface OnDeeplinkJoinViewEvent {

    /**
     * Событие нотификации View о необходимости показать запрос разрешений.
     *
     * @param requestPermissionSheetType шит для запроса разрешений.
     */
    data class RequestPermission(val requestPermissionSheetType: RequestPermissionSheetType) : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View о запросе авторизации.
     */
    data object RequestAuthorization : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View об открытии форка предложения перейти в Салют через какой нибудь подходящий Intent.
     *
     * @param launchSberchatIntent Intent для запуска приложения, может отсутствовать.
     * @param downloadSberchatUri Ссылка на магазин, по которой доступно скачать приложение.
     * @param browsersIntents Список установленных браузеров, через которые можно открыть downloadSberchatUri.
     * @param isContinueInSaluteEnabled признак доступности продолжения в Салюте.
     */
    data class ContinueInSalute(
        val launchSberchatIntent: Intent?,
        val downloadSberchatUri: Uri,
        val browsersIntents: List<Intent>,
        val isContinueInSaluteEnabled: Boolean,
    ) : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View об открытии очередного Uri.
     *
     * @param uri Uri.
     */
    data class OpenUri(val uri: Uri) : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View об открытии очередного Intent.
     *
     * @param intent Intent.
     */
    data class OpenIntent(val intent: Intent) : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View об открытии форка с предложением выбрать браузер.
     *
     * @param browsersIntents intent-ы разных браузеров.
     */
    data class OpenBrowser(val browsersIntents: List<Intent>) : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View о нажатии кнопки "назад".
     */
    data object BackPressed : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View о нажатии кнопки "присоединиться к звонку".
     */
    data object JoinClicked : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View о необходимости перехода на главный экран.
     */
    data object RouteToMain : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View об изменении состояния камеры.
     *
     * @param isEnabled флаг включенности камеры.
     */
    data class CameraStateChanged(val isEnabled: Boolean) : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View об изменении состояния микрофона.
     *
     * @param isEnabled флаг включенности микрофона.
     */
    data class MicStateChanged(val isEnabled: Boolean) : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View об изменении отображаемого имени пользователя.
     *
     * @param name актуальное имя пользователя.
     */
    data class NameChanged(val name: String) : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View об изменении отображаемого nickname пользователя.
     *
     * @param nickname актуальный nickname пользователя.
     */
    data class NicknameChanged(val nickname: String) : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View о необходимости спрятать клавиатуру.
     */
    data object HideKeyboard : OnDeeplinkJoinViewEvent

    /**
     * Событие нотификации View о необходимости закрыть текущий bsf.
     */
    data object CloseBsf : OnDeeplinkJoinViewEvent
}
