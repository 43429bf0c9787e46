/*
 * Declares an empty interface that PushComponentImpl casts its provider result to.
 */
package ru.dorritec.b2b.push.api.domain;

public interface PushService {

}
