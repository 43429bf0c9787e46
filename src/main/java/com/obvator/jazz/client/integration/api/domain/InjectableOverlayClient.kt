package com.obvator.jazz.client.integration.api.domain

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

import com.obvator.jazz.client.integration.api.model.ConferenceViewPadding
import com.obvator.jazz.sdk.logic.api.controllers.JazzAudioDevicesController

/**
 * Lets the host replace parts of the conference UI. Fragment setters take a provider lambda, not a
 * Fragment, so a fresh instance can be built each time the screen needs one; one shared instance
 * cannot be attached twice. Every fragment provider has a clear counterpart that does nothing when
 * no provider was set. The background and padding setters have no clear counterpart. Padding
 * values are in dp, and mobile and tablet padding are set separately.
 */
interface InjectableOverlayClient {
    /**
     * Both this manager and connectionManager declare hangUpClicked, micClicked and cameraClicked;
     * check which manager a control calls.
     */
    val overlayManager: InjectableOverlayManager
    val connectionManager: InjectableConnectionManager
    val audioManager: JazzAudioDevicesController

    /**
     * Устанавливает кастомное отображение заднего фона на активити видео конференции.
     * Слой фона отображается снизу **содержимого** конференции. Позволяет добавлять бэкграунд
     * помимо реализации ConferenceUIManager.
     * @property background должен возвращать Composable
     */
    fun setConferenceViewBackground(background: @Composable () -> Unit)

    /**
     * Устанавливает кастомные отступы в конференции. Под отступы подстраивается отображаемый UI
     * @property conferenceViewPadding значения рассчитываются в dp
     */
    fun setMobileConferenceViewPadding(conferenceViewPadding: ConferenceViewPadding)

    /**
     * Устанавливает кастомные отступы в конференции. Под отступы подстраивается отображаемый UI
     * @property conferenceViewPadding значения рассчитываются в dp
     */
    fun setTabletConferenceViewPadding(conferenceViewPadding: ConferenceViewPadding)

    /**
     * Устанавливает кастомный фрагмент для отображения поверх конференации
     * Поверх отображается кастомный HUD и инфополя. В режиме планшета UI остаётся прежним.
     */
    fun setOverlayFragmentProvider(overlayFragmentProvider: () -> Fragment)

    /**
     * Устанавливает кастомный фрагмент для отображения поверх конференции с поправкой на нотч.
     * Поверх отображается кастомный HUD и инфополя. В режиме планшета отображается отдельный фрагмент.
     */
    fun setOverlayTabletFragmentProvider(overlayFragmentProvider: () -> Fragment)

    /**
     * Устанавливает кастомный фрагмент для отображения поверх конференции в вебинаре.
     */
    fun setOverlayWebinarFragmentProvider(overlayFragmentProvider: () -> Fragment)

    /**
     * Устанавливает кастомный фрагмент для отображения во время подключения к конференции
     * В режиме планшета UI остаётся прежним.
     */
    fun setConnectionFragmentProvider(connectionFragmentProvider: () -> Fragment)

    /**
     * Устанавливает кастомный фрагмент для отображения во время подключения к конференции в режиме планшета с поправкой на нотч.
     */
    fun setTabletConnectionFragmentProvider(connectionFragmentProvider: () -> Fragment)

    /**
     * Сбрасывает кастомный фрагмент с подложкой и инфополями, поверх конференции.
     * Если не был установлен - ничего не делает
     */
    fun clearOverlayFragmentProvider()

    /**
     * Сбрасывает кастомный фрагмент с подложкой и инфополями, поверх режима конференция - планшет.
     * Если не был установлен - ничего не делает
     */
    fun clearOverlayTabletFragmentProvider()

    /**
     * Сбрасывает кастомный фрагмент с подложкой и инфополями, поверх конференции в режиме вебинара.
     * Если не был установлен - ничего не делает
     */
    fun clearOverlayWebinarFragmentProvider()

    /**
     * Сбрасывает кастомный фрагмент, показывающийся при подключении к конференции
     * Если не был установлен - ничего не делает
     */
    fun clearConnectionFragmentProvider()

    /**
     * Сбрасывает кастомный фрагмент, показывающийся при подключении к конференции в режиме планшета
     * Если не был установлен - ничего не делает
     */
    fun clearTabletConnectionFragmentProvider()
}
