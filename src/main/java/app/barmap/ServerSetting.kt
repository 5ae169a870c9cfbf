package app.barmap

/**
 * Where the API, the token refresh and the map web services are sent: the origin in the system property
 * "app.server" (e.g. http://127.0.0.1:8080) when it is set, else the origin the caller gives.
 */
object ServerSetting {
    @JvmStatic
    fun url(defaultOrigin: String, path: String): String =
        (System.getProperty("app.server") ?: defaultOrigin) + path

    /** A whole URL sent to the setting's origin instead of its own, when the setting is set. */
    @JvmStatic
    fun moved(url: String): String {
        val origin = java.net.URI(url).let { it.scheme + "://" + it.rawAuthority }
        return url(origin, url.substring(origin.length))
    }
}
