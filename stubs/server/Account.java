// Stand-in for the app's backend and the map web services, written from the app's calls: one user.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** What the stand-in keeps for one phone number. */
final class Account {
    final String phone;
    final int reagentCode;
    String firebaseToken;
    Integer ownerType;
    JsonObject natural;
    JsonObject legal;
    JsonObject operator;
    JsonObject shipper;
    String fullName = "";
    boolean hasInvitedCode;
    final List<JsonObject> comments = new ArrayList<>();

    Account(String phone, int reagentCode) {
        this.phone = phone;
        this.reagentCode = reagentCode;
    }

    boolean hasOwner() {
        return natural != null || legal != null || operator != null || shipper != null;
    }
}
