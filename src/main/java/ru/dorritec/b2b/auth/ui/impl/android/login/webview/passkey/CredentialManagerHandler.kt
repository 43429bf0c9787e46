package ru.dorritec.b2b.auth.ui.impl.android.login.webview.passkey

import android.app.Activity
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPublicKeyCredentialOption

/**
 * Hands the page's WebAuthn requests (JSON) to the system credential manager, which shows its own
 * UI over [activity].
 */
class CredentialManagerHandler(
    private val activity: Activity,
    private val log: ((String) -> Unit)?,
) {
    private val credentialManager = CredentialManager.create(activity)

    /** navigator.credentials.create: registers a passkey. */
    suspend fun createPasskey(requestJson: String): CreatePublicKeyCredentialResponse {
        log?.invoke("create passkey request")
        return credentialManager.createCredential(activity, CreatePublicKeyCredentialRequest(requestJson))
            as CreatePublicKeyCredentialResponse
    }

    /** navigator.credentials.get: signs in with a passkey. */
    suspend fun getPasskey(requestJson: String): GetCredentialResponse {
        log?.invoke("get passkey request")
        return credentialManager.getCredential(activity, GetCredentialRequest(listOf(GetPublicKeyCredentialOption(requestJson))))
    }
}
