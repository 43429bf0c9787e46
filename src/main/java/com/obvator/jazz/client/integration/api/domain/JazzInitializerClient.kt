package com.obvator.jazz.client.integration.api.domain

import android.app.Application

import androidx.annotation.Keep

/**
 * Интерфейс инициализации контейнера [dagger.Component] модулей SDK интеграции
 */
@Keep
interface JazzInitializerClient {

    /**
     * Инициализирует контейнер [dagger.Component] модулей SDK интеграции
     * @property application текущий экземпляр приложения
     */
    fun init(application: Application)
}
