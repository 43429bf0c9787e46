package im.dlg.stickers.viewmodels

/**
 * Gives the sticker screens their view models, used inside the stickers module.
 */
interface StickersViewModelProvider
