/*
 * Empty interface with no methods, so implementers need supply nothing.
 */
package ru.dorritec.b2b.jazz.api.data;

public interface JazzDataSource {
}
