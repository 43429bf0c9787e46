/*
 * Public surface of the signaling component: the controller factory and the coroutine scope
 * qualified with SignalingScope.
 */
package ru.evlatix.vc.signaling.next.di

import com.obvator.core.di.platform.Api
import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signaling.next.domain.SignalingScope

@Suppress("unused")
interface SignalingNextApi : Api {
    val jazzNextControllerFactory: JazzNextControllerFactory

    @get:SignalingScope
    val scope: CoroutineScope
}
