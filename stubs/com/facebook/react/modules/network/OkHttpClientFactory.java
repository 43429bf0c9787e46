// Stand-in for React Native (com.facebook.react, not served here): makes the OkHttp client of the network modules.
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

public interface OkHttpClientFactory {
    OkHttpClient createNewNetworkModuleClient();
}
