package ru.evlatix.vc.routing.impl;

public final class R {
    private R() {
    }
}
