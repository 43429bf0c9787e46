package com.obvator.jazz.signaling.ping.impl;

public final class R {
    private R() {
    }
}
