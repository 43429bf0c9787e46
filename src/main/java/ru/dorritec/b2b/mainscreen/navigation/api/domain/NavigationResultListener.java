/*
 * Callback receiving a fragment result bundle together with the key it was sent under.
 */
package ru.dorritec.b2b.mainscreen.navigation.api.domain;

import android.os.Bundle;

public interface NavigationResultListener {
    void onResult(Bundle result, String requestKey);
}
