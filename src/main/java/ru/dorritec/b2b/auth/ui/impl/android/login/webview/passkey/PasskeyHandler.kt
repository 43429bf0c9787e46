package ru.dorritec.b2b.auth.ui.impl.android.login.webview.passkey

import androidx.webkit.WebViewCompat

/**
 * The login page's passkey bridge as LoginWebViewClient holds it: the message listener behind the
 * page's `__webauthn_interface__` (PasskeyWebListener).
 */
interface PasskeyHandler : WebViewCompat.WebMessageListener
