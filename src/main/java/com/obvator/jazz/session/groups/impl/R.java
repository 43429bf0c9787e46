package com.obvator.jazz.session.groups.impl;

/** Wrapper for the project's resources. */
public final class R {
    /** The string resources. */
    public static final class string {
        public static int session_group_finished = 2131887366;
        public static int session_group_joined = 2131887367;
        public static int session_group_name = 2131887368;

        private string() {}
    }

    /** The plurals resources. */
    public static final class plurals {
        public static int session_system_group_name = 2131755042;

        private plurals() {}
    }

    private R() {}
}
