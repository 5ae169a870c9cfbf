/*
 * Immutable trio of an integer image reference plus header and description text.
 */
package com.cyberix.model

data class OnBoardItem(val imageRes: Int, val header: String, val description: String)
