/*
 * Holds the response wrapper that Gson fills from JSON: a success flag, a message, an errors
 * object and a paged data block whose item type is T.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class ApiResult<T>(
    @SerializedName("succeeded")
    val succeeded : Boolean,
    @SerializedName("message")
    val message : String,
    @SerializedName("errors")
    val errors : Errors,
    @SerializedName("data")
    val data : Data<T>
){
    /**
     * Paging details come with the items, and Gson reads the items from the JSON key lists.
     */
    data class Data<T>(
        @SerializedName("count")
        val count : Int,
        @SerializedName("currentPageNumber")
        val currentPageNumber : Int,
        @SerializedName("currentPageSize")
        val currentPageSize : Int,
        //here T is input types
        @SerializedName("lists")
        val dataList : List<T>)
}
