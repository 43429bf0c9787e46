package com.obvator.jazz.sdk;

public final class R {
    private R() {
    }
}
