package com.obvator.jazz.user.account.management.impl;

public final class R {
    private R() {
    }
}
