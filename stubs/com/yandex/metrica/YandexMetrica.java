// Stand-in for Yandex AppMetrica (com.yandex.metrica, not served here). No metrics service is reachable
// here: activation and the sending switch are kept, and reports are dropped, never sent.
package com.yandex.metrica;

import android.content.Context;

public final class YandexMetrica {
    private static volatile YandexMetricaConfig activeConfig;
    private static volatile boolean statisticsSending;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        activeConfig = config;
        statisticsSending = config.statisticsSending == null || config.statisticsSending;
    }

    public static void setStatisticsSending(Context context, boolean enabled) {
        statisticsSending = enabled;
    }

    public static void reportUnhandledException(Throwable exception) {
    }
}
