// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): the SDK's metrics component, one per application,
// reached through MetricsComponent.holder.get(context). Called members only: holder, get(Context), getMetricsClient().
package ru.rustore.sdk.metrics.internal;

import android.content.Context;

import ru.rustore.sdk.metrics.MetricsClient;

public final class MetricsComponent {
    public static final Holder holder = new Holder();

    private final MetricsClient metricsClient = new MetricsClient() {
    };

    private MetricsComponent() {
    }

    public MetricsClient getMetricsClient() {
        return metricsClient;
    }

    public static final class Holder {
        private MetricsComponent component;

        private Holder() {
        }

        public synchronized MetricsComponent get(Context context) {
            if (component == null) {
                component = new MetricsComponent();
            }
            return component;
        }
    }
}
