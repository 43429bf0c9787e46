package ru.dorritec.b2b.utils.ext

import kotlin.jvm.internal.Lambda
import okhttp3.Call

// Every variant cancels the call the same way.
internal class CancelCallHandler(private val call: Call, private val variant: Int) : Lambda<Unit>(1), Function1<Throwable?, Unit> {

    /**
     * Any Throwable from cancel is swallowed, so this handler never throws; cause is ignored.
     */
    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (_: Throwable) {
        }
    }
}
