/*
 * Gson reads and writes mobileNumber under the JSON key phone, not its property name.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class RegisterSave(@SerializedName("phone") val mobileNumber: String)
