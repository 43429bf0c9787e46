package com.obvator.jazz.conference.notifications.impl;

public final class R {
    private R() {

    }
}
