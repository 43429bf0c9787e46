package ru.evlatix.vc.client.integration.impl.domain

import androidx.compose.runtime.Composable

/**
 * The host's conference background as InjectableOverlayClient takes it: a composable drawn behind
 * the conference view.
 */
typealias ConferenceBackgroundViewContent = @Composable () -> Unit
