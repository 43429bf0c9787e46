// Stand-in for Yandex AppMetrica (com.yandex.metrica, not served here): activation settings.
package com.yandex.metrica;

public final class YandexMetricaConfig {
    public final String apiKey;
    public final Boolean crashReporting;
    public final Boolean statisticsSending;

    private YandexMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.crashReporting = builder.crashReporting;
        this.statisticsSending = builder.statisticsSending;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private Boolean crashReporting;
        private Boolean statisticsSending;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withCrashReporting(boolean enabled) {
            this.crashReporting = enabled;
            return this;
        }

        public Builder withStatisticsSending(boolean enabled) {
            this.statisticsSending = enabled;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
