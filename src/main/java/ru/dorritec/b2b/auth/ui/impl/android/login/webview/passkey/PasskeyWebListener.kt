package ru.dorritec.b2b.auth.ui.impl.android.login.webview.passkey

import android.net.Uri
import android.webkit.WebView
import androidx.credentials.PublicKeyCredential
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Receives what the script LoginWebViewClient injects posts on `__webauthn_interface__`
 * ({type: 'create' | 'get', request: publicKey options}), runs it through the credential manager
 * and posts back [status, credential or error message, type], the form the script's reply
 * handler reads ('success' resolves the page's promise, anything else rejects it).
 */
class PasskeyWebListener(
    private val scope: CoroutineScope,
    private val credentialManagerHandler: CredentialManagerHandler,
    private val log: ((String) -> Unit)?,
) : PasskeyHandler {

    // The script keeps one resolve/reject pair per type, so one request at a time
    private var pending = false

    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy,
    ) {
        val data = message.data ?: return
        val messenger = PasskeyMessenger(replyProxy, log)
        val json = JSONObject(data)
        val type = json.getString("type")
        if (type != "create" && type != "get") {
            log?.invoke("Incorrect request type: $type")
            return
        }
        val failure = when {
            pending -> "Request already in progress"
            !isMainFrame -> "Requests from subframes are not supported"
            !"https".equals(sourceOrigin.scheme, ignoreCase = true) -> "WebAuthn not permitted for current URL"
            else -> null
        }
        if (failure != null) {
            messenger.postReply(JSONArray(listOf("error", failure, type)).toString())
            return
        }
        val request = json.getJSONObject("request").toString()
        pending = true
        scope.launch {
            val reply = try {
                val credential = if (type == "create") {
                    credentialManagerHandler.createPasskey(request).registrationResponseJson
                } else {
                    (credentialManagerHandler.getPasskey(request).credential as PublicKeyCredential).authenticationResponseJson
                }
                JSONArray(listOf("success", JSONObject(credential), type))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log?.invoke("Passkey $type failed: $e")
                JSONArray(listOf("error", e.message ?: e.toString(), type))
            } finally {
                pending = false
            }
            messenger.postReply(reply.toString())
        }
    }
}
