/*
 * A result with its status plus its data or throwable; either may be null.
 */
package app.core.result

data class Resource<out T>(
    @JvmField val status: Status,
    @JvmField val data: T?,
    @JvmField val throwable: Throwable?
) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
