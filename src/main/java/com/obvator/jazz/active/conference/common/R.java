package com.obvator.jazz.active.conference.common;

public final class R {
    private R() {
    }
}
