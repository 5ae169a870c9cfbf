/*
 * Id and label with a mutable state flag, false unless passed in.
 */
package com.cyberix.model

data class PackageType(val id: Int, val pack: String, var state: Boolean = false)
