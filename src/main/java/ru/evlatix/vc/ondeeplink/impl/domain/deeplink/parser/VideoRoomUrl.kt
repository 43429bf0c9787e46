package ru.evlatix.vc.ondeeplink.impl.domain.deeplink.parser

object VideoRoomUrl {

    /**
     * Получение URL комнаты для создания диплинка.
     *
     * @param domainUrl - домен.
     * @param roomId - код комнаты.
     * @param psw - пароль от комнаты.
     */
    fun getVideoRoomUrl(domainUrl: String, roomId: String, psw: String? = null): String {
        return buildString {
            append("$domainUrl/$roomId")
            if (psw != null) append("?psw=$psw")
        }
    }
}
