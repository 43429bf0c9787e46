package com.obvator.jazz.committee.events.impl;

public final class R {

    private R() {
        // Not for instance creating
    }

}
