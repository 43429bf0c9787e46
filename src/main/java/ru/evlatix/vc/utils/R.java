package ru.evlatix.vc.utils;

public final class R {
    private R() {
    }
}
