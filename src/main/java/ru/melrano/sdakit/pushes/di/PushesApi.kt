package ru.melrano.sdakit.pushes.di

import com.obvator.core.di.platform.Api
import ru.melrano.sdakit.pushes.domain.PushesModel
import ru.melrano.sdakit.pushes.domain.PushesStorage

/**
 * Gives other modules the pushes model and the storage for push data.
 */
interface PushesApi : Api {
    /**
     * Get pushes model
     */
    val pushesModel: PushesModel

    /**
     * Get storage for push notification data
     */
    val pushesStorage: PushesStorage
}
