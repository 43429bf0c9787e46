package com.obvator.jazz.active.conference.api;

public final class R {
    private R() {
    }
}
