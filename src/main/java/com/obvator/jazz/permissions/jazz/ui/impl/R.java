package com.obvator.jazz.permissions.jazz.ui.impl;

public final class R {
    private R() {
    }
}
