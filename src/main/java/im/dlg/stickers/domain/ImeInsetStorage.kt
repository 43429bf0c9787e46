package im.dlg.stickers.domain

/**
 * Keeps what is known of the on-screen keyboard's height and works out from it how tall the
 * sticker panel that takes the keyboard's place should be.
 */
interface ImeInsetStorage {
    fun calculatePanelHeight(screenHeight: Int, isScreenOrientationPortrait: Boolean): Int
}
