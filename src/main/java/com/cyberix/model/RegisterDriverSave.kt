/*
 * Carries a single required smart card number string as its only field.
 */
package com.cyberix.model

data class RegisterDriverSave(val smartCardNumber: String)
