// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): the SDK's metrics client. The tree only obtains it
// and hands it on; it calls no member, so the stand-in declares none and sends nothing.
package ru.rustore.sdk.metrics;

public interface MetricsClient {
}
