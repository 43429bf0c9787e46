/*
 * A one-argument callback whose branch is picked by b: 0 stores the argument as g.g_2's e_2, calls
 * com.bumptech.glide.e.h with the context and returns g.g_2, 1 opens the dialer for a number, and
 * any other value offers a zip file through a share chooser.
 */
package androidx.camera.lifecycle

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.camera.core.t

import kotlin.jvm.internal.Lambda

class e(
    @JvmField val c: Context,
    @JvmField val b: Int
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (b) {
            0 -> {
                val provider = g.g_2
                provider.e_2 = p1 as t
                com.bumptech.glide.e.h(c)
                return provider
            }

            // opens the dialer with the given number
            1 -> {
                val number = p1 as String
                // runCatching swallows any failure, such as no activity able to handle the intent,
                // so a failed launch does nothing.
                runCatching {
                    val intent = Intent("android.intent.action.DIAL")
                    intent.setData(Uri.parse("tel:" + number))
                    c.startActivity(intent)
                }
            }

            // shares the given zip file through a chooser
            else -> {
                val uri = p1 as Uri?
                runCatching {
                    val intent = Intent("android.intent.action.SEND").apply {
                        putExtra("android.intent.extra.STREAM", uri)
                        type = "application/zip"
                    }
                    c.startActivity(Intent.createChooser(intent, null))
                }
            }
        }
        // Branches other than 0 return Unit.
        return Unit
    }
}
