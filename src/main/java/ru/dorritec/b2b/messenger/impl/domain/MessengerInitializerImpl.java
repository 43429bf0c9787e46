package ru.dorritec.b2b.messenger.impl.domain;

import java.util.Map;

/**
 * Holds no state. MessengerImpl creates one per instance as its initializer.
 */
public final class MessengerInitializerImpl {

    /**
     * The product id PushConsumerImpl matches against a push's "product_id" to hand it here.
     */
    public final String getProductId() {
        return "messenger";
    }

    /**
     * Takes the data of a push addressed to the messenger. The messenger in this tree keeps no
     * conversation state (its lifecycle stays FINALIZED), so a push has nothing here to update.
     */
    public final void push(Map<String, String> data) {
    }
}
