package ru.evlatix.vc.webinar.dialog.api;

public final class R {
    private R() {
    }
}
