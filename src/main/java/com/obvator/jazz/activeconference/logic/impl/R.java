package com.obvator.jazz.activeconference.logic.impl;

public final class R {

    public static final class drawable {

        public static int ic_24_raise_hand = 2131231360;

        private drawable() {}
    }

    public static final class string {

        public static int close = 2131886252;

        public static int coowner_assigned = 2131886379;

        public static int coowner_revoked = 2131886384;

        public static int multiple_hands_raised = 2131886901;

        public static int notification_switchRoomTypeClosed_guests_detected_text = 2131886914;

        public static int notification_switchRoomTypeClosed_text = 2131886915;

        public static int notification_switchRoomTypeOpen_text = 2131886916;

        public static int participant_hand_raised = 2131886947;

        public static int room_recording_ended = 2131887148;

        public static int room_recording_started = 2131887149;


        private string() {}
    }

    private R() {}
}
