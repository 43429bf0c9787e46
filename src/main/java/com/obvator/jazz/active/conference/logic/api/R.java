package com.obvator.jazz.active.conference.logic.api;

public final class R {
    private R() {
    }
}
