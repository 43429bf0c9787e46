// Stand-in for the RuStore update SDK's metrics source (ru.rustore.sdk, not served here), under the shrunk
// name the tree uses. q0 case 25 (the SDK's own metrics-parameters lambda) reads the SDK type from it:
// c0.b.b.a is the type's source, which com.facebook.common.memory.b.q resolves.
package ru.rustore.sdk.appupdate;

public final class c0 {

    public final Params b;

    public c0(Params b) {
        this.b = b;
    }

    public static final class Params {
        public final Source b;

        public Params(Source b) {
            this.b = b;
        }
    }

    public static final class Source {
        /** The SDK type's name, as the integrating app declares it. */
        public final String a;

        public Source(String a) {
            this.a = a;
        }
    }
}
