/*
 * Wraps one non-null integer id; equality and hashing depend only on it.
 */
package com.cyberix.model

data class LoadingTypes(val loadingTypeId: Int)
