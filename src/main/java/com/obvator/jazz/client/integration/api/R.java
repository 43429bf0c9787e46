package com.obvator.jazz.client.integration.api;

public final class R {

    private R() {
        // Not for instance creating
    }

}
