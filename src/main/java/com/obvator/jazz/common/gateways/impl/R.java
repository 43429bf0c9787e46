package com.obvator.jazz.common.gateways.impl;

public final class R {
    // Prevent instantiating
    private R() {
    }
}
