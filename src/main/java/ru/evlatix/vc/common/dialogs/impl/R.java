package ru.evlatix.vc.common.dialogs.impl;

public final class R {

    public static final class id {

        public static int compose_view = 2131361995;

        public static int okButton = 2131362350;

        public static int titleTextView = 2131362587;

        private id() {
        }
    }

    public static final class layout {

        public static int fragment_compose_dialog = 2131558478;

        public static int fragment_conferece_already_created_bottom_sheet = 2131558480;

        private layout() {
        }
    }

    public static final class string {

        public static int OK = 2131886080;
        public static int you_are_already_on_an_active_call = 2131887587;

        private string() {
        }
    }

    private R() {
    }
}
