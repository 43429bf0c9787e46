package ru.evlatix.vc.signaling.next;

public final class R {
    private R() {
    }
}
