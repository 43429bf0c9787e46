/*
 * Declares no members; AuthRole extends it to form a small type hierarchy.
 */
package ru.dorritec.s2b.auth.api.domain;

public interface AuthBase {
}
