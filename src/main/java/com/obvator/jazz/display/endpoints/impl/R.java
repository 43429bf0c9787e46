package com.obvator.jazz.display.endpoints.impl;

public final class R {
    private R() {
    }
}
