package im.dlg.platform.messaging.presentation

import im.dlg.core.ui.component.HostFragment

/**
 * The chat screen: the host fragment whose input, toolbar and sticker controllers are built with it.
 */
abstract class MessagingScreen : HostFragment()
