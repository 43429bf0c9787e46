package com.obvator.jazz.conference.networking.impl;

public final class R {
    private R() {
    }
}
