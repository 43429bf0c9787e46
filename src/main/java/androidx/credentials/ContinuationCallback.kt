package androidx.credentials

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The project's OkHttp callback that the shrinker merged into this library package: resumes the
 * suspended request with the server's response, or with the call's failure
 * (the push token registration's request; [kind] 0 is the only form the tree uses).
 */
class ContinuationCallback(private val continuation: CancellableContinuation<Response>, private val kind: Int) : Callback {

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response) { response.close() }
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }
}
