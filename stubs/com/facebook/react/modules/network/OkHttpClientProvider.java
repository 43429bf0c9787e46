// Stand-in for React Native (com.facebook.react, not served here): holds the factory of the network modules' OkHttp client.
package com.facebook.react.modules.network;

import androidx.annotation.Nullable;

public final class OkHttpClientProvider {
    @Nullable private static OkHttpClientFactory factory;

    private OkHttpClientProvider() {
    }

    public static void setOkHttpClientFactory(OkHttpClientFactory factory) {
        OkHttpClientProvider.factory = factory;
    }
}
