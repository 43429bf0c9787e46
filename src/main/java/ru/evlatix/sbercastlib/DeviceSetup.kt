package ru.evlatix.sbercastlib

import androidx.annotation.AnyThread
import java.util.ArrayList
import ru.evlatix.sbercastlib.models.devicesetup.DeviceInfo
import ru.evlatix.sbercastlib.models.devicesetup.DeviceSetupDiscoveringStageInfo
import ru.evlatix.sbercastlib.models.devicesetup.DeviceSetupRssiLimitConfig
import ru.evlatix.sbercastlib.models.devicesetup.DeviceSetupState
import ru.evlatix.sbercastlib.models.devicesetup.DeviceSetupStep
import ru.evlatix.sbercastlib.models.devicesetup.WifiType

/**
 * Модуль Device setup
 */
@AnyThread
interface DeviceSetup {

    /**
     * Channel passed to start, which uses BLE when no type is given.
     */
    enum class ChannelType {
        BLE,
        WIFI,
        ALL
    }

    /**
     * Callbacks may arrive on any thread, so implementations have to tolerate concurrent calls.
     */
    @AnyThread
    interface Listener {
        fun onStateChanged(newState: DeviceSetupState)
        fun onCurrentDeviceSetupStep(newStep: DeviceSetupStep)
        fun onDiscoveringStageInfo(info: DeviceSetupDiscoveringStageInfo)
        fun onPassiveScanDeviceFound(deviceInfo: DeviceInfo)
        /**
         * errorMsg may be null, so handlers must not assume a message is present.
         */
        fun onError(errorMsg: String?)
    }

    /**
     * Автоматически инициализируется при подключении к приставке
     * считываются версия модуля настройки устройств, список поддерживаемых сетей, список сетей, необходимых для подключения Ethernet
     * Состояние, версия и список поддерживаемых сетей возвращаются в [Listener.onStateChanged] и [Listener.onCurrentDeviceSetupStep]
     * Список сетей возвращается через последовательные вызовы [Listener.onCurrentDeviceSetupStep]
     */
    fun start(type: ChannelType = ChannelType.BLE)

    /**
     * Останавливает работу модуля [DeviceSetup].
     */
    fun stop()

    /**
     * Получить состояние режима гостя
     */
    fun isGuestModeEnabled(): Boolean

    /**
     * Установить режим гостя
     */
    fun setGuestMode(enabled: Boolean): Boolean

    /**
     * Запуск настройки на девайсе для очередного девайса
     */
    fun startReconfiguringDevice(deviceId: String, product: String)

    /**
     * Установить конфиг RSSI лимитов
     */
    fun setRssiLimitConfig(config: DeviceSetupRssiLimitConfig): Boolean

    /**
     * Добавляет слушатель состояния.
     * Если слушатель с таким hashCode() уже добавлен, то повторно не добавляет.
     */
    fun addListener(listener: Listener)

    /**
     * Удаляет слушатель состояния.
     */
    fun removeListener(listener: Listener)

    /**
     * Удаляет все слушатели состояния.
     */
    fun removeAllListeners()

    /**
     * Analytics events sender.
     */
    fun setAnalytics(analytics: SberCastAnalytics?): Boolean

    /**
     * Check is DeviceSetup running
     */
    fun isRunning(): Boolean

    /**
     * Версия DeviceSetup в формате "SberCast_Device_setup/nn.nn.nnnn"
     */
    fun versionStr(): String

    // действия

    /**
     * Требуется для сообщения на девайс о том, что была получена passive [DeviceInfo]
     * Команда используется для добавления устройств во время pairing-а
     */
    fun deviceActionSetupDeviceFromPassiveScan(deviceId: String, product: String) : Boolean

    /**
     * Передача на девайс данных для подключения к сети
     */
    fun deviceActionConnectWifi(ssid: String, password: String, wifiType: WifiType, isHidden: Boolean): Boolean

    /**
     * Overload without addressing parameters; the other overload supplies ip, mask, gateway and
     * DNS servers explicitly.
     */
    fun deviceActionConnectEthernet(): Boolean

    /**
     * dnsList is typed as java.util.ArrayList, so a caller holding another List implementation has
     * to copy it first.
     */
    fun deviceActionConnectEthernet(ip: String, mask: String, gateway: String, dnsList: ArrayList<String>): Boolean

    /**
     * Получение списка доступных WiFi сетей
     */
    fun deviceActionGetNetworks(): Boolean

    /**
     * Запуск BLE пассивного сканирования ТВ
     */
    fun startBLEPassiveScan()
}
