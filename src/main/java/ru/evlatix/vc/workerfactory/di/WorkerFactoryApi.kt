/*
 * Exposes one shared DelegatingWorkerFactory to other modules through the Api contract.
 */
package ru.evlatix.vc.workerfactory.di

import androidx.work.DelegatingWorkerFactory

import com.obvator.core.di.platform.Api

interface WorkerFactoryApi : Api {
    val jazzDelegatingWorkerFactory: DelegatingWorkerFactory
}
