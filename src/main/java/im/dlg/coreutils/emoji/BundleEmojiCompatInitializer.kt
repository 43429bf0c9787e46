/*
 * Sets up EmojiCompat with the emoji font bundled in the app, run by androidx.startup with no
 * dependencies; create returns true after init is called.
 */
package im.dlg.coreutils.emoji

import android.content.Context
import androidx.emoji2.bundled.BundledEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.startup.Initializer

class BundleEmojiCompatInitializer() : Initializer<Boolean> {

    override fun create(context: Context): Boolean {
        EmojiCompat.init(BundledEmojiCompatConfig(context))
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
