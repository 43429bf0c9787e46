package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import ru.evlatix.vc.conference.transfer.impl.model.DeviceInfo

/**
 * Состояния экрана
 * */
internal sealed interface DeviceListUiState {

    /**
     * Состояние загрузки сразу после инициализации
     * */
    object Loading : DeviceListUiState

    /**
     * Завершение и возврат из конференц-сервис
     * */
    data class Finish(val device: String?) : DeviceListUiState

    /**
     * Завершение работы экрана и открытие нового после получения кода для ввода пользователем
     * */
    data class FinishWithGetCode(val deviceInfo: DeviceInfo) : DeviceListUiState

    /**
      * отображение экрана с данными и возможностью ввода кода/фильтрации данных
      * */
    data class ShowData(val items: List<DeviceInfo>, val filter: String) : DeviceListUiState

    /**
     *  Состояние ошибки, когда так и не получилось получить данные
     * */
    object Error : DeviceListUiState

    /**
     *  Состояние, когда список устройств пустой
     * */
    object NotFound : DeviceListUiState
}
