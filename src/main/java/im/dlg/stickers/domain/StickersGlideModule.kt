/*
 * Marker annotation with no members, kept by @Keep during code shrinking.
 */
package im.dlg.stickers.domain

import androidx.annotation.Keep

@Keep
public annotation class StickersGlideModule
