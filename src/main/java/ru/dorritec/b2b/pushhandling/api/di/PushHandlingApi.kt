/*
 * Declares an Api with two read-only members: a PushHandler and a WorkerFactoryProvider.
 */
package ru.dorritec.b2b.pushhandling.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.pushhandling.api.domain.PushHandler
import ru.dorritec.b2b.pushhandling.api.domain.WorkerFactoryProvider

interface PushHandlingApi : Api {

    val pushHandler: PushHandler

    val workerFactoryProvider: WorkerFactoryProvider

}
