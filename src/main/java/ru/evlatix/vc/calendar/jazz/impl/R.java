package ru.evlatix.vc.calendar.jazz.impl;

public final class R {

    private R() {
    }

}
