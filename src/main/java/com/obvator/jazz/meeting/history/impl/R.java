package com.obvator.jazz.meeting.history.impl;

public final class R {
    private R() {
    }
}
