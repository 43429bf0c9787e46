// Stand-in for a static of the RuStore update SDK (not served here) that the shrinker moved into this class:
// q resolves the SDK type's source name to the type, whose a.a is the name the SDK's metrics report.
package com.facebook.common.memory;

public final class b {

    public final Type a;

    private b(Type a) {
        this.a = a;
    }

    public static b q(String source) {
        return new b(new Type(source));
    }

    public static final class Type {
        public final String a;

        Type(String a) {
            this.a = a;
        }
    }
}
