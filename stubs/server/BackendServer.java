// Stand-in for the app's backend and the map web services, written from the app's calls (CargoApi, the token refresh, the map.ir URLs).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps everything in memory. Answers in the app's shapes: JsonResponse / Result&lt;T&gt;
 * ({succeeded, message, errors: {item1: [messages], item2: code}, data}, code 0 when it went well),
 * ApiResult&lt;ActiveCargo&gt; for the lists, RegisterValidateResponse, RefreshTokenResponse,
 * ReverseAddressResponse and AutoCompleteResponse.
 */
public final class BackendServer {
    public static final int ACTIVE = 1;
    public static final int SUCCESSFUL = 16;
    public static final int FAILED = 52;
    /** errors.item2 of a Cargo/Create whose user has stored no cargo owner yet. */
    public static final int NO_OWNER = 11;
    private static final int REFUSED = 1;

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final List<Place> places;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> byAccessToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    private final Map<Long, CargoRecord> cargoes = new LinkedHashMap<>();
    private long nextCargoId = 1;
    private long tokenLifetimeMillis = 60 * 60 * 1000L;

    private BackendServer(HttpServer http, List<Place> places) {
        this.http = http;
        this.places = places;
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0), readPlaces());
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The Retrofit base URL (ends in "/"); without the "/" it is the origin for the app.server property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to the phone, as its console shows it. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** How long an access token is taken; a shorter one lets a test see the refresh. */
    public synchronized void setTokenLifetime(long millis) {
        tokenLifetimeMillis = millis;
    }

    public void load(Path file) throws IOException {
        load(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    /**
     * Adds cargoes of other users or of a phone about to log in: a JSON array of Cargo bodies (as
     * the app sends to Cargo/Create), each with "phone" (its owner) and "state" (1 active, 16
     * successful, 52 failed).
     */
    public synchronized void load(String json) {
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject cargo = e.getAsJsonObject();
            addCargo(cargo.get("phone").getAsString(), cargo.get("state").getAsInt(), cargo);
        }
    }

    static String stateName(int state) {
        switch (state) {
            case ACTIVE: return "فعال";
            case SUCCESSFUL: return "موفق";
            case FAILED: return "ناموفق";
            default: return "";
        }
    }

    private static List<Place> readPlaces() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("places.json");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<Place>>() { }.getType());
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonObject body = body(exchange);
            String route = exchange.getRequestMethod() + " " + path;
            switch (route) {
                case "GET /fast-reverse":
                    send(exchange, 200, reverse(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon"))));
                    return;
                case "GET /search/v2/autocomplete":
                    send(exchange, 200, autocomplete(query.get("text")));
                    return;
                case "POST /api/Admin/Account/RegisterLoginByPhone":
                    JsonObject sent = sendCode(string(body, "phone"));
                    send(exchange, sent.get("succeeded").getAsBoolean() ? 200 : 400, sent);
                    return;
                case "POST /api/Admin/Account/VerifyPhone":
                    verify(exchange, body);
                    return;
                case "POST /api/Account/RefreshToken":
                    refresh(exchange, body);
                    return;
            }
            if (!path.startsWith("/api/")) {
                send(exchange, 404, result(false, "not found: " + path, REFUSED, null));
                return;
            }
            Session session = session(exchange.getRequestHeaders().getFirst("Authorization"));
            if (session == null) {
                send(exchange, 401, result(false, "unauthorized", REFUSED, null));
                return;
            }
            Account account = accounts.get(session.phone);
            JsonObject answer = api(route, query, body, account);
            if (answer == null) {
                send(exchange, 404, result(false, "not found: " + route, REFUSED, null));
            } else {
                send(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, result(false, e.toString(), REFUSED, null));
        }
    }

    private JsonObject api(String route, Map<String, String> query, JsonObject body, Account account) {
        if (route.startsWith("DELETE /api/App/Cargo/Delete/")) {
            CargoRecord cargo = own(account, Long.parseLong(route.substring("DELETE /api/App/Cargo/Delete/".length())));
            if (cargo == null) return result(false, "بار پیدا نشد", REFUSED, null);
            cargoes.remove(cargo.id);
            return result(true, "بار حذف شد", 0, String.valueOf(cargo.id));
        }
        switch (route) {
            case "POST /api/App/Cargo/Create":
                if (!account.hasOwner()) return result(false, "ابتدا اطلاعات صاحب بار را ثبت کنید", NO_OWNER, null);
                return result(true, "", 0, addCargo(account.phone, ACTIVE, body).id);
            case "GET /api/App/Cargo/GetActiveCargoes_List":
                return page(account, ACTIVE, query);
            case "GET /api/App/Cargo/Cargo_List":
                return page(account, Integer.parseInt(query.get("State")), query);
            case "GET /api/App/Cargo/GetCargoDetail": {
                CargoRecord cargo = own(account, Long.parseLong(query.get("id")));
                if (cargo == null) return result(false, "بار پیدا نشد", REFUSED, null);
                return result(true, "", 0, cargo.detail());
            }
            case "POST /api/App/Cargo/ReCreate": {
                CargoRecord cargo = own(account, body.get("id").getAsLong());
                if (cargo == null || cargo.state != FAILED) return result(false, "این بار را نمی‌توان دوباره ثبت کرد", REFUSED, null);
                cargo.state = ACTIVE;
                return result(true, "", 0, null);
            }
            case "POST /api/App/Cargo":
                account.shipper = body;
                String name = (string(body, "firstName") + " " + string(body, "lastName")).trim();
                owner(account, name.isEmpty() ? string(body, "companyName") : name, body.get("introducerUserId"));
                return result(true, "", 0, null);
            case "POST /api/App/CargoOwner/Create":
                account.ownerType = body.get("type").getAsInt();
                return result(true, "", 0, null);
            case "POST /api/App/CargoOwner/CreateNatural":
                account.natural = withPhone(body, account);
                owner(account, string(body, "firstName") + " " + string(body, "lastName"), body.get("inviter_Code"));
                return result(true, "", 0, null);
            case "POST /api/App/CargoOwner/CreateLegal":
                account.legal = withPhone(body, account);
                owner(account, string(body, "company_Name"), body.get("inviter_Code"));
                return result(true, "", 0, null);
            case "POST /api/App/CargoOwner/CreateOperator":
                account.operator = withPhone(body, account);
                owner(account, string(body, "firstName") + " " + string(body, "lastName"), body.get("inviter_Code"));
                return result(true, "", 0, null);
            case "GET /api/App/CargoOwner/GetCargoOwnerNatural_Info":
                return stored(account.natural);
            case "GET /api/App/CargoOwner/GetCargoOwnerLegal_Info":
                return stored(account.legal);
            case "GET /api/App/CargoOwner/GetCargoOwnerOperator_Info":
                return stored(account.operator);
            case "GET /api/App/CargoOwner/GetGeneralCagoOwnerInfo": {
                JsonObject info = new JsonObject();
                info.addProperty("fullName", account.fullName.trim());
                info.addProperty("phone", account.phone);
                info.addProperty("reagentCode", account.reagentCode);
                info.addProperty("hasInvitedCode", account.hasInvitedCode);
                return result(true, "", 0, info);
            }
            case "POST /api/Common/Comment/CreateComment":
                account.comments.add(body);
                return result(true, "", 0, String.valueOf(account.comments.size()));
            default:
                return null;
        }
    }

    private JsonObject sendCode(String phone) {
        if (phone.isEmpty()) return result(false, "شماره موبایل لازم است", REFUSED, null);
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("verification code for " + phone + ": " + code);
        return result(true, "", 0, null);
    }

    private void verify(HttpExchange exchange, JsonObject body) throws IOException {
        String phone = string(body, "phone");
        String code = codes.get(phone);
        if (code == null || !code.equals(string(body, "code"))) {
            send(exchange, 400, result(false, "کد تایید نادرست است", REFUSED, null));
            return;
        }
        codes.remove(phone);
        Account account = accounts.get(phone);
        if (account == null) {
            account = new Account(phone, newReagentCode());
            accounts.put(phone, account);
        }
        account.firebaseToken = string(body, "firebaseToken");
        Session session = new Session(phone, token());
        byRefreshToken.put(session.refreshToken, session);
        issue(session);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", session.accessToken);
        answer.addProperty("refreshToken", session.refreshToken);
        answer.addProperty("reagentCode", account.reagentCode);
        answer.addProperty("hasInvitedCode", account.hasInvitedCode);
        send(exchange, 200, answer);
    }

    private void refresh(HttpExchange exchange, JsonObject body) throws IOException {
        Session session = byRefreshToken.get(string(body, "refreshToken"));
        // The app sends the access token as it stores it, "bearer " before it.
        String token = string(body, "token").replaceFirst("(?i)^bearer ", "");
        if (session == null || !session.accessToken.equals(token)) {
            send(exchange, 401, result(false, "unauthorized", REFUSED, null));
            return;
        }
        byAccessToken.remove(session.accessToken);
        issue(session);
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", session.accessToken);
        send(exchange, 200, answer);
    }

    private void issue(Session session) {
        session.accessToken = token();
        session.expiresAt = System.currentTimeMillis() + tokenLifetimeMillis;
        byAccessToken.put(session.accessToken, session);
    }

    /** The app sends "bearer " + token. */
    private Session session(String authorization) {
        if (authorization == null || !authorization.toLowerCase().startsWith("bearer ")) return null;
        Session session = byAccessToken.get(authorization.substring("bearer ".length()).trim());
        return session == null || session.expiresAt < System.currentTimeMillis() ? null : session;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }

    private int newReagentCode() {
        while (true) {
            int code = 100000 + random.nextInt(900000);
            boolean used = false;
            for (Account a : accounts.values()) used |= a.reagentCode == code;
            if (!used) return code;
        }
    }

    private static void owner(Account account, String fullName, JsonElement inviter) {
        account.fullName = fullName;
        // The owner forms send 0 when the inviter field is empty: 0 is no inviter.
        if (inviter != null && !inviter.isJsonNull() && inviter.getAsLong() != 0) account.hasInvitedCode = true;
    }

    private static JsonObject withPhone(JsonObject owner, Account account) {
        if (string(owner, "phone").isEmpty()) owner.addProperty("phone", account.phone);
        return owner;
    }

    private JsonObject stored(JsonObject owner) {
        return owner == null ? result(false, "اطلاعاتی ثبت نشده است", REFUSED, null) : result(true, "", 0, owner);
    }

    private CargoRecord addCargo(String phone, int state, JsonObject cargo) {
        CargoRecord record = new CargoRecord(nextCargoId++, phone, state, cargo,
                new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date()));
        cargoes.put(record.id, record);
        return record;
    }

    private CargoRecord own(Account account, long id) {
        CargoRecord cargo = cargoes.get(id);
        return cargo != null && cargo.phone.equals(account.phone) ? cargo : null;
    }

    /** ApiResult&lt;ActiveCargo&gt;: the user's cargoes in a state, newest first; PageNumber counts from 1. */
    private JsonObject page(Account account, int state, Map<String, String> query) {
        int number = query.containsKey("PageNumber") ? Integer.parseInt(query.get("PageNumber")) : 1;
        int size = query.containsKey("PageSize") ? Integer.parseInt(query.get("PageSize")) : 10;
        List<CargoRecord> all = new ArrayList<>();
        for (CargoRecord cargo : cargoes.values()) {
            if (cargo.phone.equals(account.phone) && cargo.state == state) all.add(0, cargo);
        }
        JsonArray lists = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(all.size(), number * size); i++) lists.add(all.get(i).listItem());
        JsonObject data = new JsonObject();
        data.addProperty("count", all.size());
        data.addProperty("currentPageNumber", number);
        data.addProperty("currentPageSize", size);
        data.add("lists", lists);
        return result(true, "", 0, data);
    }

    /** ReverseAddressResponse: the nearest place's address. */
    private JsonObject reverse(double lat, double lon) {
        // In this stub the address is that of whichever entry in the bundled places.json list lies
        // closest by the squared distance below, not one looked up in real map data as the map
        // service's reverse lookup does, so points far from every listed place still get a listed
        // address.
        Place nearest = null;
        for (Place p : places) {
            if (nearest == null || distance(p, lat, lon) < distance(nearest, lat, lon)) nearest = p;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("postal_address", nearest == null ? null : nearest.address);
        return answer;
    }

    private static double distance(Place p, double lat, double lon) {
        double dLat = p.lat - lat;
        double dLon = (p.lon - lon) * Math.cos(Math.toRadians(lat));
        return dLat * dLat + dLon * dLon;
    }

    /** AutoCompleteResponse: the places whose name or address holds the text. */
    private JsonObject autocomplete(String text) {
        // Suggestions here come only from a plain substring test over the same bundled place list.
        // The map service instead searches its own map data, so text matching no listed name or
        // address gives an empty list with odata.count 0.
        JsonArray value = new JsonArray();
        for (Place p : places) {
            if (p.name.contains(text) || p.address.contains(text)) {
                JsonObject v = new JsonObject();
                v.addProperty("title", p.name);
                v.addProperty("address", p.address);
                JsonObject geom = new JsonObject();
                geom.addProperty("type", "Point");
                JsonArray coordinates = new JsonArray();
                coordinates.add(p.lon);
                coordinates.add(p.lat);
                geom.add("coordinates", coordinates);
                v.add("geom", geom);
                value.add(v);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("odata.count", value.size());
        answer.add("value", value);
        return answer;
    }

    /** JsonResponse and Result&lt;T&gt; alike. */
    private JsonObject result(boolean succeeded, String message, int code, Object data) {
        JsonObject errors = new JsonObject();
        JsonArray item1 = new JsonArray();
        if (!succeeded) item1.add(message);
        errors.add("item1", item1);
        errors.addProperty("item2", code);
        JsonObject o = new JsonObject();
        o.addProperty("succeeded", succeeded);
        o.addProperty("message", message);
        o.add("errors", errors);
        o.add("data", gson.toJsonTree(data));
        return o;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement json = text.isBlank() ? null : JsonParser.parseString(text);
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: [port (8080)] [cargoes.json]. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        if (args.length > 1) server.load(Paths.get(args[1]));
        System.out.println("backend stand-in at " + server.baseUrl());
    }
}
