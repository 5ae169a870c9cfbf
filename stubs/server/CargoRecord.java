// Stand-in for the app's backend and the map web services, written from the app's calls: one cargo.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A cargo as the app sent it (the Cargo body of /api/App/Cargo/Create), with its owner's phone and
 * its state, answered as an ActiveCargo (lists) or an ActiveCargoDetail (detail).
 */
final class CargoRecord {
    /** Keys the Cargo body and both answers share. */
    private static final String[] SHARED = {"title", "weight", "vehicleCount", "description",
            "insuranceAmount", "requestPrice", "transfereeName", "transfereePhoneNumber", "length",
            "width", "height", "number", "volume", "loadingDateTime"};

    final long id;
    final String phone;
    int state;
    final JsonObject cargo;
    final String created;

    CargoRecord(long id, String phone, int state, JsonObject cargo, String created) {
        this.id = id;
        this.phone = phone;
        this.state = state;
        this.cargo = cargo;
        this.created = created;
    }

    /** ActiveCargo. */
    JsonObject listItem() {
        JsonObject o = common();
        copy("sourceCityId", o, "sourceId");
        copy("destinationCityId", o, "destId");
        copy("packingId", o, "packageTypeId");
        copy("packDescription", o, "packageTypeName");
        copy("vehicleClassId", o, "truckTypeId");
        copy("velicleFeatureId", o, "carrierTypeId");
        o.addProperty("cargoStateId", state);
        o.addProperty("cargoStateName", BackendServer.stateName(state));
        o.addProperty("persianCreated", created);
        return o;
    }

    /** ActiveCargoDetail. */
    JsonObject detail() {
        JsonObject o = common();
        o.add("packageType", named("packingId", string(cargo, "packDescription")));
        o.add("truckType", named("vehicleClassId", ""));
        o.add("carrierType", named("velicleFeatureId", ""));
        JsonObject cargoState = new JsonObject();
        cargoState.addProperty("id", state);
        cargoState.addProperty("title", BackendServer.stateName(state));
        o.add("cargoState", cargoState);
        o.add("cargoLoadingLocations", locations("loadingLocations"));
        o.add("cargoDischargeLocations", locations("dischargeLocations"));
        JsonArray types = new JsonArray();
        for (JsonElement e : array(cargo, "loadingTypes")) {
            JsonObject t = new JsonObject();
            t.add("id", e.getAsJsonObject().get("loadingTypeId"));
            t.addProperty("title", "");
            types.add(t);
        }
        o.add("cargoLoadingTypes", types);
        JsonArray loading = array(cargo, "loadingLocations");
        if (loading.size() > 0) {
            copy(loading.get(0).getAsJsonObject(), "lat", o, "lat");
            copy(loading.get(0).getAsJsonObject(), "long", o, "lon");
        }
        return o;
    }

    private JsonObject common() {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("sourceAddress", firstAddress("loadingLocations"));
        o.addProperty("destAddress", firstAddress("dischargeLocations"));
        for (String key : SHARED) copy(key, o, key);
        copy("loadingDateTime", o, "persianLoadingDateTime");
        o.addProperty("status", state);
        return o;
    }

    private JsonObject named(String idKey, String title) {
        if (!present(cargo, idKey)) return null;
        JsonObject o = new JsonObject();
        o.add("id", cargo.get(idKey));
        o.addProperty("title", title);
        return o;
    }

    private JsonArray locations(String key) {
        JsonArray out = new JsonArray();
        JsonArray in = array(cargo, key);
        for (int i = 0; i < in.size(); i++) {
            JsonObject l = in.get(i).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("address", string(l, "address"));
            copy(l, "lat", o, "lat");
            copy(l, "long", o, "lon");
            o.addProperty("priority", present(l, "rowIndex") ? l.get("rowIndex").getAsInt() : i);
            o.addProperty("city", string(l, "city"));
            o.addProperty("province", string(l, "province"));
            out.add(o);
        }
        return out;
    }

    private String firstAddress(String key) {
        JsonArray a = array(cargo, key);
        return a.size() == 0 ? "" : string(a.get(0).getAsJsonObject(), "address");
    }

    private void copy(String from, JsonObject to, String key) {
        copy(cargo, from, to, key);
    }

    private static void copy(JsonObject in, String from, JsonObject to, String key) {
        if (present(in, from)) to.add(key, in.get(from));
    }

    private static boolean present(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static String string(JsonObject o, String key) {
        return present(o, key) ? o.get(key).getAsString() : "";
    }

    private static JsonArray array(JsonObject o, String key) {
        return present(o, key) ? o.getAsJsonArray(key) : new JsonArray();
    }
}
