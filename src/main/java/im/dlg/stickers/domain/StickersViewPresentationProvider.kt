package im.dlg.stickers.domain

/**
 * Provides the sticker panel's views to the chat screen, as MessengerStickersApi exposes it.
 */
interface StickersViewPresentationProvider
