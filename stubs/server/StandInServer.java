/*
 * Stand-in for the app's own backend server (not served by any registry): answers every
 * unnamed.ApiService call on the loopback interface from the sample data in stubs/server/data.json,
 * and speaks EncryptionInterceptor's protocol from the server side with the keys in
 * stubs/server/keys.properties (the file the BatteryUtil stand-in hands the app).
 * Run: java server.StandInServer <port> [data.json] [keys.properties]
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StandInServer {
    static final String IV = "vczvf3126jvzc976";
    static final String[] MARK_KEYS = {"screen", "rom", "call", "battery", "camera", "feel", "volume"};
    static final String[] MARK_NAMES = {"screen", "rom", "call", "bate", "camera", "feel", "volume"};
    static final Map<String, String> COLUMNS = new HashMap<>();

    static {
        String[] pairs = {"v5s", "gb5s", "v5m", "gb5m", "man31", "man31score", "gfxex", "man31score",
                "gfx4_man31_score", "man31score", "total2", "totalscore2", "total4", "totalscore4", "atuv7", "antutu",
                "atuv8", "antutu8", "atuv9", "antutu9", "atuv10", "antutu10", "atuv11", "antutu11", "3dfse", "d3fse",
                "3dspy", "d3spy", "column1", "param1", "column2", "param2", "column3", "param3", "column4", "param4",
                "column5", "param5"};
        for (int i = 0; i < pairs.length; i += 2) COLUMNS.put(pairs[i], pairs[i + 1]);
    }

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final JsonObject data;
    final PrivateKey serverKey;
    final PublicKey appKey;
    // Marks per phone id, one per user id (a user's new mark replaces the old one).
    final Map<Long, Map<String, JsonObject>> marks = new HashMap<>();
    HttpServer http;

    public StandInServer(String dataFile, String keyFile) throws Exception {
        try (InputStream in = new FileInputStream(dataFile)) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        moveDates(data, ChronoUnit.DAYS.between(LocalDate.parse(data.get("asof").getAsString()), LocalDate.now()));
        Properties keys = new Properties();
        try (InputStream in = new FileInputStream(keyFile)) {
            keys.load(in);
        }
        KeyFactory rsa = KeyFactory.getInstance("RSA");
        serverKey = rsa.generatePrivate(new PKCS8EncodedKeySpec(b64(keys.getProperty("server.private"))));
        appKey = rsa.generatePublic(new X509EncodedKeySpec(b64(keys.getProperty("app.public"))));
    }

    /**
     * The sample dates are written as of the data file's "asof" day: they move by the days since, so
     * that rows stay as recent (or upcoming) as the file has them. Times are yyMMddHH, sale times
     * yyyyMMddHHmm; 0 means none.
     */
    static void moveDates(JsonElement element, long days) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(e -> moveDates(e, days));
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                String pattern = field.getKey().equals("saletime") ? "yyyyMMddHHmm"
                        : field.getKey().matches("updateTime|updatetime|storetime|msgtime") ? "yyMMddHH" : null;
                if (pattern != null && field.getValue().getAsLong() > 0) {
                    DateTimeFormatter format = DateTimeFormatter.ofPattern(pattern);
                    field.setValue(new JsonPrimitive(Long.parseLong(LocalDateTime
                            .parse(field.getValue().getAsString(), format).plusDays(days).format(format))));
                } else {
                    moveDates(field.getValue(), days);
                }
            }
        }
    }

    /** Binds the loopback interface; port 0 picks a free port. Returns the bound port. */
    public int start(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(args.length > 1 ? args[1] : "stubs/server/data.json",
                args.length > 2 ? args[2] : "stubs/server/keys.properties");
        System.out.println("stand-in server on http://127.0.0.1:" + server.start(Integer.parseInt(args[0])) + "/");
    }

    void handle(HttpExchange ex) {
        try {
            String call = ex.getRequestURI().getPath().substring("/api/".length());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String json = "";
            if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
                String key = new String(rsa(Cipher.DECRYPT_MODE, serverKey, b64(header(ex, "appEncryptedKey"))), StandardCharsets.UTF_8);
                json = new String(aes(Cipher.DECRYPT_MODE, key, Base64.getMimeDecoder().decode(body)), StandardCharsets.UTF_8);
            }
            Signature check = Signature.getInstance("SHA256withRSA");
            check.initVerify(appKey);
            check.update(json.getBytes(StandardCharsets.UTF_8));
            if (!check.verify(b64(header(ex, "appSignature")))) {
                send(ex, 403, new byte[0]);
                return;
            }
            JsonObject req = json.isEmpty() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
            JsonObject reply = answer(call, req);
            if (reply == null) {
                send(ex, 404, new byte[0]);
                return;
            }
            String text = gson.toJson(reply);
            String replyKey = randomKey();
            PublicKey requestKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(b64(header(ex, "appPublicKey"))));
            Signature sign = Signature.getInstance("SHA256withRSA");
            sign.initSign(serverKey);
            sign.update(text.trim().getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("serverEncryptedKey",
                    Base64.getEncoder().encodeToString(rsa(Cipher.ENCRYPT_MODE, requestKey, replyKey.getBytes(StandardCharsets.UTF_8))));
            ex.getResponseHeaders().set("serverSignature", Base64.getEncoder().encodeToString(sign.sign()));
            send(ex, 200, Base64.getEncoder().encode(aes(Cipher.ENCRYPT_MODE, replyKey, text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 400, new byte[0]);
        }
    }

    /** The reply envelope of one call, or null for an unknown call. */
    synchronized JsonObject answer(String call, JsonObject req) {
        switch (call) {
            case "getGpuBoardList":
                return ok(page(filter("boards", req), req));
            case "searchGpuList":
            case "getGpuPage":
                return ok(page(filter("gpus", req), req));
            case "getCpuPage":
            case "searchCpuList":
                return ok(page(filter("cpus", req), req));
            case "getCameraPage":
            case "searchCameraList":
                return ok(page(filter("cameras", req), req));
            case "filterScoreItems":
            case "getScoreItemsSorted":
            case "getScoreItemPageByType":
            case "getScoreItemPageOrdered":
            case "getScoreItemPageSorted":
                return ok(page(filter("scores", req), req));
            case "getGpuScoreRanking": {
                List<JsonObject> rows = filter("scores", req);
                rows.removeIf(r -> num(r.get("gpuscore")) < 0);
                return ok(page(rows, req));
            }
            case "getScoreItemsInRange":
                return ok(list(between(filter("scores", new JsonObject()), "storetime",
                        num(req.get("startTime")), num(req.get("endTime")), false)));
            case "getLatestScoreItems":
                return ok(list(between(filter("scores", req), "storetime", 30000000, 39999999, false)));
            case "getUpdatedScoreItems": {
                List<JsonObject> rows = between(filter("scores", new JsonObject()), "updateTime",
                        num(req.get("startTime")), num(req.get("endTime")), false);
                rows.removeIf(r -> num(r.get("type")) > 2);
                return ok(list(rows));
            }
            case "getRecentScoreItems": {
                Calendar since = Calendar.getInstance();
                since.add(Calendar.DAY_OF_MONTH, -2);
                long from = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmm").format(since.getTime()));
                return ok(list(between(filter("scores", req), "saletime", from, Long.MAX_VALUE, true)));
            }
            case "getScoreItemsByTypeName": {
                String prefix = str(req.get("type"));
                List<JsonObject> rows = filter("scores", new JsonObject());
                rows.removeIf(r -> !str(r.get("typename")).startsWith(prefix));
                return ok(list(rows));
            }
            case "getScoreItemsByIds":
                return ok(list(byIds("scores", req.get("ids"))));
            case "getCpuListByIds":
                return ok(list(byIds("cpus", req.get("ids"))));
            case "getGpuListByIds":
                return ok(list(byIds("gpus", req.get("ids"))));
            case "getDigitalGoodsByIds":
                return ok(list(byIds("goods", req.get("ids"))));
            case "getGpuBoardsByIds": {
                JsonArray ids = new JsonArray();
                for (String id : str(req.get("boardIds")).split(",")) {
                    if (!id.trim().isEmpty()) ids.add(Long.parseLong(id.trim()));
                }
                return ok(page(byIds("boards", ids), req));
            }
            case "getDigitalGoodsByType":
            case "getDigitalGoodsByAdPos":
                return ok(gson.toJsonTree(filter("goods", req)));
            case "getBrandList":
                return ok(data.get("brands"));
            case "getMarkDetail":
                return ok(markDetail((long) num(req.get("soc_id"))));
            case "addMark": {
                long phone = (long) num(req.get("soc_id"));
                marks.computeIfAbsent(phone, k -> new LinkedHashMap<>()).put(str(req.get("user_id")), req);
                return ok(markDetail(phone));
            }
            case "syncConfig":
            case "syncConfigWithActivation": {
                JsonObject config = data.getAsJsonObject("config").deepCopy();
                config.add("detailList", data.get("markItems"));
                return ok(config);
            }
            case "verifyActivation":
            case "verifyActivationCodes":
                // Licence checks: the stand-in never accepts a code.
                return envelope(0, "激活码无效", JsonNull.INSTANCE);
            case "getAbout":
            case "getPrivacy": {
                JsonObject page = new JsonObject();
                page.add("content", data.get(call.equals("getAbout") ? "about" : "privacy"));
                return ok(page);
            }
            case "getText":
            case "getColumnValues": {
                JsonElement text = data.getAsJsonObject("texts").get(str(req.get(call.equals("getText") ? "id" : "column")));
                return ok(text == null ? new JsonPrimitive("") : text);
            }
            default:
                return null;
        }
    }

    /**
     * Rows of a table that match the request: "key" searches the names (and the sensor, spaces
     * ignored), "ids" picks rows, lowPrice..highPrice bounds the price when highPrice is set,
     * "soc_name" searches socname, the lists the app joins with "abc" after each entry (brandlist,
     * camerasize, camerapixel) keep the rows whose field is one of the entries, and any other key
     * naming a row field must match it (numbers equal, text contained). Zero and empty values match
     * everything, except "type" of the score rows (0 = SoCs).
     */
    List<JsonObject> filter(String table, JsonObject req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) rows.add(e.getAsJsonObject());
        for (Map.Entry<String, JsonElement> entry : req.entrySet()) {
            String k = entry.getKey();
            JsonElement v = entry.getValue();
            if (v.isJsonNull() || v.isJsonArray() || v.isJsonObject()) continue;
            boolean number = v.getAsJsonPrimitive().isNumber();
            boolean blank = number ? v.getAsDouble() == 0 : v.getAsString().isEmpty();
            if (k.equals("type") && table.equals("scores")) blank = false;
            if (blank) continue;
            String text = v.getAsString().toLowerCase();
            switch (k) {
                case "pageNum": case "pageSize": case "orderColumn": case "order": case "lowPrice":
                    break;
                case "key":
                    rows.removeIf(r -> !(str(r.get("name")) + " " + str(r.get("socname")) + " " + str(r.get("phonename"))
                            + " " + str(r.get("company"))).toLowerCase().contains(text)
                            && !str(r.get("sensor")).replace(" ", "").toLowerCase().contains(text.replace(" ", "")));
                    break;
                case "highPrice": {
                    double low = num(req.get("lowPrice")), high = v.getAsDouble();
                    rows.removeIf(r -> num(r.get("price")) < low || num(r.get("price")) > high);
                    break;
                }
                case "soc_name":
                    rows.removeIf(r -> !str(r.get("socname")).toLowerCase().contains(text));
                    break;
                case "brandlist": case "camerasize": case "camerapixel": {
                    List<String> entries = Arrays.asList(v.getAsString().split("abc"));
                    rows.removeIf(r -> !entries.contains(str(r.get(k))));
                    break;
                }
                default:
                    rows.removeIf(r -> r.has(k) && (number ? num(r.get(k)) != v.getAsDouble()
                            : !str(r.get(k)).toLowerCase().contains(text)));
            }
        }
        return rows;
    }

    List<JsonObject> byIds(String table, JsonElement ids) {
        Set<Long> wanted = new HashSet<>();
        if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) wanted.add(id.getAsLong());
        List<JsonObject> rows = filter(table, new JsonObject());
        rows.removeIf(r -> !wanted.contains((long) num(r.get("id"))));
        return rows;
    }

    /** Rows whose field lies in from..to, by that field (newest first unless ascending). */
    List<JsonObject> between(List<JsonObject> rows, String field, double from, double to, boolean ascending) {
        rows.removeIf(r -> num(r.get(field)) < from || num(r.get(field)) > to);
        JsonObject order = new JsonObject();
        order.addProperty("orderColumn", field);
        order.addProperty("order", ascending ? 1 : 0);
        return sort(rows, order);
    }

    /** Sorts by orderColumn (order 1 ascending, otherwise descending), then by id. */
    List<JsonObject> sort(List<JsonObject> rows, JsonObject req) {
        String column = str(req.get("orderColumn"));
        String field = COLUMNS.getOrDefault(column, column);
        if (!rows.isEmpty() && !rows.get(0).has(field)) field = column.replace("_", "");
        String by = rows.isEmpty() || rows.get(0).has(field) ? field : "id";
        Comparator<JsonObject> order = Comparator.comparing(r -> r.get(by), StandInServer::compare);
        if (!"1".equals(str(req.get("order"))) && !by.equals("id")) order = order.reversed();
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(order.thenComparingDouble(r -> num(r.get("id"))));
        return sorted;
    }

    /** One page (pageNum counts from 1; 0 is read as the first page) of the sorted rows. */
    JsonObject page(List<JsonObject> rows, JsonObject req) {
        rows = sort(rows, req);
        int size = (int) num(req.get("pageSize"));
        int from = (Math.max(1, (int) num(req.get("pageNum"))) - 1) * size;
        return list(size <= 0 ? rows : rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    JsonObject list(List<JsonObject> rows) {
        JsonObject list = new JsonObject();
        list.add("list", gson.toJsonTree(rows));
        list.addProperty("count", rows.size());
        return list;
    }

    JsonObject markDetail(long phone) {
        JsonObject detail = new JsonObject();
        for (int i = 0; i < MARK_KEYS.length; i++) {
            int count = 0;
            double sum = 0;
            for (JsonObject mark : marks.getOrDefault(phone, new HashMap<>()).values()) {
                double value = num(mark.get(MARK_KEYS[i]));
                if (value > 0) {
                    count++;
                    sum += value;
                }
            }
            detail.addProperty(MARK_NAMES[i] + "count", count);
            detail.addProperty(MARK_NAMES[i] + "avg", count == 0 ? 0 : sum / count);
        }
        detail.addProperty("remark", "");
        return detail;
    }

    JsonObject ok(JsonElement data) {
        return envelope(1, "ok", data);
    }

    JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    static int compare(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull() || b == null || b.isJsonNull()) return (a == null || a.isJsonNull() ? 0 : 1) - (b == null || b.isJsonNull() ? 0 : 1);
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) return Double.compare(a.getAsDouble(), b.getAsDouble());
        return a.getAsString().compareTo(b.getAsString());
    }

    static double num(JsonElement e) {
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (RuntimeException notNumber) {
            return 0;
        }
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String header(HttpExchange ex, String name) {
        String value = ex.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    static byte[] b64(String text) {
        return Base64.getMimeDecoder().decode(text);
    }

    static byte[] rsa(int mode, java.security.Key key, byte[] input) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        return cipher.doFinal(input);
    }

    static byte[] aes(int mode, String key, byte[] input) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.US_ASCII)));
        return cipher.doFinal(input);
    }

    static String randomKey() {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append(chars.charAt(random.nextInt(chars.length())));
        return key.toString();
    }

    static void send(HttpExchange ex, int code, byte[] body) {
        try (OutputStream out = ex.getResponseBody()) {
            ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            if (body.length > 0) out.write(body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
