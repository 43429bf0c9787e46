package ru.melrano.sdakit.messenger.designsystem.background

import android.content.Context

/**
 * The avatar placeholder coloured by its peer: the same peer id always gets the same colour of the palette, so
 * a chat keeps its colour in every list.
 */
class PeerBackground(
    context: Context,
    text: String,
    peerId: String
) : DefaultBackground(context, text, PALETTE[Math.floorMod(peerId.hashCode(), PALETTE.size)]) {

    private companion object {
        val PALETTE = intArrayOf(
            0xFFE57373.toInt(),
            0xFFF06292.toInt(),
            0xFFBA68C8.toInt(),
            0xFF7986CB.toInt(),
            0xFF4FC3F7.toInt(),
            0xFF4DB6AC.toInt(),
            0xFF81C784.toInt(),
            0xFFFFB74D.toInt()
        )
    }
}
