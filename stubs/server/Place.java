// Stand-in for the app's backend and the map web services, written from the app's calls: one place.
package server;

/** A place of places.json, filled by Gson. */
final class Place {
    String name;
    double lat;
    double lon;
    String address;
}
