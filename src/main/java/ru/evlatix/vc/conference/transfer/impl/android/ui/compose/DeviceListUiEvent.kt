package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import ru.evlatix.vc.conference.transfer.impl.model.DeviceInfo

/**
 * События экрана
 * */
internal sealed interface DeviceListUiEvent {
    /**
     * Нажали на кнопку обновления списка устройств
     * */
    object OnRefreshClick : DeviceListUiEvent

    /**
     * Ввод текст для фильтра устройств
     * */
    data class OnFilterTextEnter(val text: String) : DeviceListUiEvent

    /**
     * Нажали на какое то устройство для подключения
     * */
    data class OnDeviceItemClick(val item: DeviceInfo) : DeviceListUiEvent

    /**
     * Ввод кода подключения устройства
     * */
    data class OnCodeEnter(val deviceId: String, val code: String) : DeviceListUiEvent
}
