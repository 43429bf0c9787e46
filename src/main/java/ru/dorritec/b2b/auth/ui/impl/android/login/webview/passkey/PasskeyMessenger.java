/*
 * Sends a reply string back to the page through a JavaScriptReplyProxy. Any failure, including an
 * unsupported WebView, becomes a message passed to the optional onError callback.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login.webview.passkey;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebViewFeature;

import kotlin.jvm.functions.Function1;

public final class PasskeyMessenger {
    public final Function1 onError;
    public final JavaScriptReplyProxy webViewProvider;

    public PasskeyMessenger(JavaScriptReplyProxy webViewProvider, Function1 onError) {
        this.webViewProvider = webViewProvider;
        this.onError = onError;
    }

    public final void postReply(String reply) {
        try {
            JavaScriptReplyProxy replyProxy = this.webViewProvider;
            replyProxy.getClass();
            // Posting needs the WEB_MESSAGE_LISTENER feature; without it, the thrown exception
            // takes the same catch path as a failed post.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                replyProxy.postMessage(reply);
            } else {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
        } catch (Throwable throwable) {
            Function1 callback = this.onError;
            // With no onError callback the failure is dropped silently and the page gets no reply.
            if (callback != null) {
                callback.invoke("Reply failure due to: " + throwable.getMessage());
            }
        }
    }
}
