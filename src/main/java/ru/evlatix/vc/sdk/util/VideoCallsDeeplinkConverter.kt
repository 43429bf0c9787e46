package ru.evlatix.vc.sdk.util

import android.net.Uri
import ru.evlatix.vc.sdk.domain.model.VideoRoomJoinData

/**
 * Объект для преобразования Deeplink URI в данные для присоединения к видеовызову.
 */
object VideoCallsDeeplinkConverter {

    /**
     * Извлекает UTM-метки из предоставленного URI.
     * Фильтрует параметры запроса, начинающиеся с "utm_",
     * и создает Map, где ключ - имя параметра, а значение - его значение.
     *
     * @param uri URI, из которого извлекаются UTM-метки.
     * @return Map, содержащий UTM-метки в виде пар "ключ-значение". Если UTM-метки отсутствуют, возвращается пустой Map.
     */
    fun getUtmMarks(uri: Uri): Map<String, String> {
        return uri.queryParameterNames
            .filter {
                // The match is case-sensitive, so a name such as "UTM_source" is not kept.
                it.startsWith("utm_")
            }
            .associateWith {
                // A null value is stored as an empty string, so every kept name stays a key in the
                // map.
                uri.getQueryParameter(it) ?: ""
            }
    }

    /**
     * Преобразует URI в данные для присоединения к видеовызову.
     *
     * @param uri URI, содержащий параметры для присоединения к видеовызову.
     * @param isExternal Флаг внешнего вызова.
     * @param isRecording Флаг, указывающий, запущена ли запись.
     * @param isBroadcast Флаг, указывающий, запущена ли трансляция.
     * @param isWebinarCheck Проверять, является ли комната вебинаром.
     * @param codeToUrl Функция для преобразования кода видеосвязи в URL.
     * @param transformPsw Функция для преобразования пароля к видеовызову.
     * @return Экземпляр [VideoRoomJoinData], содержащий данные для присоединения, или `null`, если в URI нет кода комнаты.
     */
    fun toVideoRoomJoinData(
        uri: Uri,
        isExternal: Boolean,
        isRecording: Boolean,
        isBroadcast: Boolean,
        isWebinarCheck: Boolean,
        codeToUrl: (String) -> String,
        transformPsw: (String) -> String,
    ): VideoRoomJoinData? {
        val videoRoomCode = uri.getVideoRoomCode()
        // isViewer stays null unless the check is requested and the room is a webinar. In that
        // case it is true only for the role "VIEWER".
        val isViewer = if (isWebinarCheck && isWebinar(uri)) {
            getUserRole(uri) == "VIEWER"
        } else {
            null
        }
        // transformPsw is called only when a password is present; otherwise the result is an empty
        // string. This runs before the room code is checked.
        val videoRoomPsw = uri.getVideoRoomPsw()
            ?.let { transformPsw(it) }
            .orEmpty()
        // Without a room code, no join data is built and codeToUrl is never called.
        return if (videoRoomCode != null) {
            VideoRoomJoinData(
                uri, videoRoomCode,
                codeToUrl(videoRoomCode),
                videoRoomPsw,
                getFirstName(uri), isMicEnabled(uri), isCameraEnabled(uri),
                isJoinToCall(uri), getSberclassToken(uri),
                isExternal, isRecording, isBroadcast,
                isViewer
            )
        } else {
            null
        }
    }
}
