package com.obvator.jazz.sdk.config.impl;

public final class R {
    private R() {
    }
}
