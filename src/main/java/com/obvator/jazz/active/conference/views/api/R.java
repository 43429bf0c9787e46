package com.obvator.jazz.active.conference.views.api;

public final class R {
    private R() {
    }
}
