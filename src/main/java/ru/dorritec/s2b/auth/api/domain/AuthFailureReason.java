/*
 * Two constants, USER and LICENSE_ERROR; their ordinals follow declaration order.
 */
package ru.dorritec.s2b.auth.api.domain;

public enum AuthFailureReason {
    USER,
    LICENSE_ERROR
}
