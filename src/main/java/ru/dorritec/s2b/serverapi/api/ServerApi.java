/*
 * Server API interface with no members; it serves only as a type.
 */
package ru.dorritec.s2b.serverapi.api;

public interface ServerApi {
}
