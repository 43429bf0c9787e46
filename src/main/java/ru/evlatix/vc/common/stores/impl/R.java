package ru.evlatix.vc.common.stores.impl;

public final class R {
    private R() {
    }
}
