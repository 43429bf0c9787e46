// Stand-in for React Native (com.facebook.react, not served here): a cookie jar that delegates to a replaceable one.
package com.facebook.react.modules.network;

import okhttp3.CookieJar;

public interface CookieJarContainer extends CookieJar {
    void setCookieJar(CookieJar cookieJar);

    void removeCookieJar();
}
