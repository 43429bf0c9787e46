/*
 * Extends AuthRole, and through it AuthBase, without adding any members.
 */
package ru.dorritec.s2b.auth.api.domain;

public interface AuthSessionRole extends AuthRole {
}
