package ru.evlatix.vc.calendar.microsoft.exchange.impl;

public final class R {

    private R() {
    }

}
