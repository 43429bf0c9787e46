/*
 * Declares an empty marker interface for the push domain, with no members.
 */
package ru.dorritec.b2b.push.api.domain;

public interface PushDomainContract {

}
