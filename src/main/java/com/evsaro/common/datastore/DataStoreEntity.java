/*
 * Contract for stored entities: each one hands out its primary key as an Object.
 */
package com.evsaro.common.datastore;

public interface DataStoreEntity {
    Object primaryKey();
}
