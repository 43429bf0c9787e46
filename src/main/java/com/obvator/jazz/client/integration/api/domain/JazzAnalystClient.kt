package com.obvator.jazz.client.integration.api.domain

import androidx.annotation.Keep

/**
 * Интерфейс для аналитики приложения
 */
@Keep
interface JazzAnalystClient {

    /**
     * Говорит о том что пользователь запустил конференцию нажав "Подключиться" со стартового экрана
     */
    fun onJoinConferenceScreenOpened()

    /**
     * Говорит о том что пользователь вошел в конференцию с помощью Code
     *
     * @param roomCode код комнаты
     * */
    fun onJoinConferenceScreenCreateTapped(roomCode: String)

    /**
     * Говорит о том что пользователь открыл экран создания конференции
     */
    fun onCreateConferenceScreenOpened()


    /**
     * Говорит о том что пользователь запустил создание конференции нажав "Создать конференцию"
     */
    fun onCreateConferenceTapped()
}
