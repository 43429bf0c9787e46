package ru.evlatix.vc.hand.raised.logic.impl;

public final class R {

    private R() {
    }

    public static final class string {
        public static int lower_hand = 2131886737;
        public static int own_hand_raised = 2131886943;

        private string() {
        }
    }
}
