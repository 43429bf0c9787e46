package im.dlg.stickers.domain

/**
 * The sticker packs and stickers of the messenger, as MessengerStickersApi exposes them.
 */
interface StickersRepository
