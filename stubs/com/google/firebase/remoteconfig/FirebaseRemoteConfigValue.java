// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): one value
// with the source it came from (static, default or remote).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong();

    String asString();

    boolean asBoolean();

    int getSource();
}
