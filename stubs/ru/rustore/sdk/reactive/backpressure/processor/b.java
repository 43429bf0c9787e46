// Stand-in for the RuStore SDK's reactive backpressure processor (ru.rustore.sdk, not served here), under the
// shrunk name the tree uses. q0 case 26 completes it through c(); with no app store here nothing is ever
// subscribed to it, so completing has nothing to deliver.
package ru.rustore.sdk.reactive.backpressure.processor;

public final class b {

    /** Completes the processor. */
    public void c() {
    }
}
