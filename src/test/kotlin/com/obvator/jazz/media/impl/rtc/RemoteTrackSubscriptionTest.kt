package com.obvator.jazz.media.impl.rtc

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.jazz.media.api.model.AudioTrackInfo
import com.obvator.jazz.media.api.model.OnTrackSubscriptionsChanged
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.metrics.domain.MetricsInteractor

/**
 * Subscriber track control: remote track info from the signalling makes the controller ask for the enabled audio
 * tracks (not the disabled ones); asked for while subscription is still denied, they are sent once it is allowed.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteTrackSubscriptionTest {

    private val logger = JazzLoggerFactory.mocked()
    private val dispatchers = CoroutineDispatchersImpl()
    private val emitter = EventsEmitter(logger)
    private val subscriptions = RemoteTracksSubscriptionControllerImpl(emitter, dispatchers, logger)
    /** Metrics are only reported here; every report does nothing. */
    private val metrics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MetricsInteractor::class.java)) { _, _, _ -> null } as MetricsInteractor
    private val controller = RemoteTracksControllerImpl(logger, CoroutineScope(Dispatchers.Default), dispatchers, subscriptions, emitter, metrics)

    private fun update(vararg tracks: AudioTrackInfo) {
        controller.onUpdateTracksInfo(mapOf("u1" to tracks.toList()))
        controller.tracksFlow.value
    }

    @Test
    fun enabledAudioIsSubscribedOnceAllowed() = runBlocking {
        // subscribed before anything is emitted (the events' flow keeps none for a later collector)
        val asked = async(start = CoroutineStart.UNDISPATCHED) { emitter.eventFlow.filterIsInstance<OnTrackSubscriptionsChanged>().first() }

        update(AudioTrackInfo(id = "a1", isEnabled = true, participantId = "u1"), AudioTrackInfo(id = "a2", isEnabled = false, participantId = "u1"))
        subscriptions.allowTrackSubscription(true)

        assertEquals(OnTrackSubscriptionsChanged(setOf("a1"), true), withTimeout(5_000) { asked.await() })
    }
}
