// Stand-in for androidx.webkit (not served here). No WebView provider is present, so no feature of
// the WebView APK is reported as supported.
package androidx.webkit;

public final class WebViewFeature {
    public static final String WEB_MESSAGE_LISTENER = "WEB_MESSAGE_LISTENER";

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        return false;
    }
}
