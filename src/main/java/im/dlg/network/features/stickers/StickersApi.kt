package im.dlg.network.features.stickers

/**
 * The server calls of the sticker feature, used inside the stickers module.
 */
interface StickersApi
