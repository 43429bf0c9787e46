package ru.evlatix.sbercastlib

import android.bluetooth.le.BluetoothLeScanner
import androidx.annotation.AnyThread
import kotlin.time.Duration
import org.json.JSONException
import org.json.JSONObject
import ru.evlatix.sbercastlib.models.CastDevice
import ru.evlatix.sbercastlib.models.CastDeviceMetaDataSections
import ru.evlatix.sbercastlib.models.CastDirective
import ru.evlatix.sbercastlib.models.CastError
import ru.evlatix.sbercastlib.models.CastMessage
import ru.evlatix.sbercastlib.models.CastRequest
import ru.evlatix.sbercastlib.models.CastResponse
import ru.evlatix.sbercastlib.models.ExpectBLEDeeplink
import ru.evlatix.sbercastlib.models.RunBLEDeeplinkOnDeviceInfo
import ru.evlatix.sbercastlib.models.SberCastSettings
import ru.evlatix.sbercastlib.models.SberCastStatus

@AnyThread
interface SberCast {

    /**
     * Every callback has an empty default, so a listener overrides only the events it needs. Calls
     * may come from any thread.
     */
    @AnyThread
    interface Listener {
        fun onStatusChanged(newStatus: SberCastStatus) = Unit
        fun onDevicesChanged(devices: List<CastDevice>) = Unit
        fun onCastRequestResponse(response: CastResponse) = Unit
        fun onCastMessageResponse(msg: CastMessage) = Unit
        fun onError(error: CastError) = Unit
        fun onRunBLEDeeplinkOnDeviceInfo(info: RunBLEDeeplinkOnDeviceInfo) = Unit
        fun onBLEDeeplinkReceived(deeplink: String) = Unit
    }

    companion object {
        /**
         * Zero is the default duration of setBLEDeeplinkToRunOnDeviceWhenTouched and stands for no
         * timeout.
         */
        val WITHOUT_TIMEOUT = Duration.ZERO
        /**
         * Empty string is the default accessToken of connectToDevice when no token is supplied.
         */
        const val WITHOUT_TOKEN = ""
    }

    /**
     * Старт работы
     */
    fun start()

    /**
     * Остановка работы. Подключение разрывается.
     */
    fun stop()

    /**
     * Пауза работы. Подключение сохраняется.
     */
    fun pause()

    /**
     * Снятие с паузы
     */
    fun unpause() = if (isPaused()) start() else {}

    /**
     * Settings
     */
    val settings: SberCastSettings

    /**
     * Обновление параметров
     */
    fun setSettings(sberCastSettings: SberCastSettings): Boolean

    fun setClientId(clientId: String)

    /**
     * ESA токен
     */
    fun setEsaToken(token: String)

    /**
     * Set client name to cast settings and discovery message.
     */
    fun setClientName(clientName: String): Boolean

    /**
     * The client reconnects to devices after this method called.
     */
    fun setBackendBaseUrl(url: String)

    /**
     * Paused and running are reported separately. unpause calls start only while isPaused is true,
     * otherwise it does nothing.
     */
    fun isPaused(): Boolean

    fun isRunning(): Boolean

    /**
     * Java callers must handle JSONException, while Kotlin callers get no such compile-time check.
     */
    @Throws(JSONException::class)
    fun diagnosticInfo(): JSONObject

    // Возможность использовать связь по BLE
    fun enableBLE(allowed: Boolean)

    /**
     * Voice transport and device setup each have their own listener type. DeviceSetup also has its
     * own start and stop, and none of these go through SberCast.Listener.
     */
    val voiceTransport: VoiceTransport
    val deviceSetup: DeviceSetup

    /**
     * Обновление списка устройств. По результату обнавления придёт callback [Listener.onDevicesChanged]
     */
    fun refresh()

    /**
     * Добавляет слушатель на состояние.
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
     * Установка нового BLE сканера
     * - все контроллеры при необходимости будут переинициализированы внутри [SberCast]
     * - новый сканер будет использовать при старте
     * - Поиск BLE устройств с новым сканером можно запустить через [start]
     */
    fun setBLEScanner(scanner: BluetoothLeScanner)

    /**
     * Подключает SberCast к приставке по ее id.
     */
    fun connectToDevice(deviceId: String, accessToken: String = WITHOUT_TOKEN): String

    /**
     * Отменяет запрос на подключение к устройству
     */
    fun cancelDeviceConnectionRequest(deviceId: String): String

    /**
     * Подтверждает код подключения к устройству
     */
    fun confirmDeviceConnectionCode(deviceId: String, code: String): String

    /**
     * Возвращает IPv4 адреса устройства. Используется для входа локально.
     */
    fun deviceIpV4List(deviceId: String): List<String>

    /**
     * Возвращает IPv6 адреса устройства. Используется для входа локально.
     */
    fun deviceIpV6List(deviceId: String): List<String>

    /**
     * Текущий список устройств.
     */
    fun devices(): List<CastDevice>

    /**
     * Установка access токена для подключения к приставке по id
     */
    fun setDeviceAccessToken(deviceId: String, accessToken: String)

    /**
     * Получение access токена для подключения к приставке по id
     */
    fun getDeviceAccessToken(deviceId: String): String

    /**
     * Возвращает фабрику запросов
     */
    fun castRequestFactory(): CastRequestFactory

    /**
     * Возвращает фабрику директив
     */
    fun castDirectiveFactory(): CastDirectiveFactory

    /**
     * Отправка запроса со стороны клиента backend-у приставки
     */
    fun sendRequest(deviceId: String, request: CastRequest): String

    /**
     * Отправка директивы со стороны клиента frontend-у приставки
     */
    fun sendDirective(deviceId: String, directive: CastDirective): String

    /**
     * Analytics events sender.
     */
    fun setAnalytics(analytics: SberCastAnalytics?): Boolean

    /**
     * SberCast версия в формате "SberCast/nn.nn.nnnn"
     */
    fun versionStr(): String

    /**
     * Выполняется запуск указанного [deeplink] на устройстве при обнаружении очередного [CastDeviceState.DeviceMetaData]
     * fromTouchOnly true - только при касании (кроме конфигурации через приложение, там всегда true), иначе любой девайс
     * one time trigger
     * finishOnError true - после первой ошибки прекратить ждать событий (кроме конфигурации через приложение, там всегда true)
     */
    fun setExpectBLEDeeplinkFromTouchedDevice(expectBLEDeeplink: ExpectBLEDeeplink)

    /**
     * Срабатывает по каждому касанию и сбрасывается. С длительностью истечения.
     */
    fun setBLEDeeplinkToRunOnDeviceWhenTouched(deeplink: String, duration: Duration = WITHOUT_TIMEOUT)

    /**
     * Устанавливает массив интересующей меты от устройства
     */
    fun setMetaDataUpdatesFilter(filter: Set<CastDeviceMetaDataSections>)
}
