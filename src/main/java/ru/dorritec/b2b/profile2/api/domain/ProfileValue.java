/*
 * Common type shared by StringValue and ProfileResource, so either can stand where a profile value
 * is expected.
 */
package ru.dorritec.b2b.profile2.api.domain;

public interface ProfileValue {
}
