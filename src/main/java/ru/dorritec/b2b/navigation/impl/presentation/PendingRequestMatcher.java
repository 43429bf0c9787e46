/*
 * Predicate over a request code, flags and a target class name.
 */
package ru.dorritec.b2b.navigation.impl.presentation;

public interface PendingRequestMatcher {
    boolean matches(int requestCode, int flags, String targetClassname);
}
