package ru.dorritec.b2b.prod.start

import android.webkit.WebView
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.decodeCertificatePem
import org.robolectric.Shadows.shadowOf

/**
 * The browser's part of a sign-in under Robolectric, whose WebView loads no page (README, "Stand-in server"): the host
 * fetches the page the WebView was last told to load from the stand-in server (trusting only the stand-in's root CA)
 * and hands the redirect it answers with to the WebView's client, as a browser does on a navigation.
 */
object HostBrowser {
    val client by lazy {
        val root = File("stubs/standin-server/keys/ministry_of_digital_root.pem").readText().decodeCertificatePem()
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(root).build()
        OkHttpClient.Builder()
            .sslSocketFactory(trust.sslSocketFactory(), trust.trustManager)
            .followRedirects(false)
            .build()
    }

    /** Fetches the WebView's last loaded URL; its redirect goes to the client's shouldOverrideUrlLoading. */
    fun followRedirect(webView: WebView): Boolean {
        val url = checkNotNull(shadowOf(webView).lastLoadedUrl) { "the WebView loaded no URL" }
        val location = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isRedirect) { "$url answered ${response.code}, not a redirect" }
            checkNotNull(response.header("Location"))
        }
        return shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, location)
    }
}
