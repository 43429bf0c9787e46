package ru.evlatix.vc.ondeeplink.impl.android.ui.compose

/**
 * All available events from Share Deeplink screen.
 */
internal sealed class ShareDeeplinkScreenEvent {

    /**
     * The events carry no data, so each is a single shared instance.
     */
    object ShareDeeplink : ShareDeeplinkScreenEvent()

    object JoinDeeplink : ShareDeeplinkScreenEvent()

    object Exit : ShareDeeplinkScreenEvent()
}
