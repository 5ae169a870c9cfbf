// Stand-in for the app's backend and the map web services, written from the app's calls: one login.
package server;

/** The tokens issued to a phone at one login; refreshing replaces the access token. */
final class Session {
    final String phone;
    final String refreshToken;
    String accessToken;
    long expiresAt;

    Session(String phone, String refreshToken) {
        this.phone = phone;
        this.refreshToken = refreshToken;
    }
}
