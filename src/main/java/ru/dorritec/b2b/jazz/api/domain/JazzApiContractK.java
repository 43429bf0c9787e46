/*
 * Empty marker interface with no methods; it only names a type.
 */
package ru.dorritec.b2b.jazz.api.domain;

public interface JazzApiContractK {
}
