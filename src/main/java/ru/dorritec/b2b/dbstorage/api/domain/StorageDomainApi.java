package ru.dorritec.b2b.dbstorage.api.domain;

/**
 * Api компонента dbstorage
 */
public interface StorageDomainApi {

}
