// Stand-in for the app's server: answers every call of ApiService from its own data file (data.json
// beside it), doing the work in memory. Tests call start(port); main(args) serves on its own.
package com.dorlavan.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The server on 127.0.0.1: every reply is HTTP 200 with the envelope {code, msg, data}; a refusal
 * has a non-zero code and a message. The signed-in user comes in the "uid" header.
 */
public class StandInServer implements HttpHandler {
    private static final List<String> USER_FIELDS = Arrays.asList("nick", "birthday", "city", "signature",
            "greeting", "phone", "wechat", "height", "weight", "hometown", "income", "education", "career",
            "marital_status", "house", "friend_purpose", "child", "cohabitation", "date_intention");
    private static final Gson GSON = new Gson();
    private static final Random RANDOM = new Random();
    private static final Map<String, List<Map<String, String>>> RECEIVED = new HashMap<>();
    private static final Map<String, LinkedList<JsonObject>> RECORDS = new HashMap<>();
    private static final LinkedList<JsonObject> RANK = new LinkedList<>();
    private static final Map<String, Map<String, String>> COMMENTS = new HashMap<>();
    private static HttpServer server;
    private static JsonObject data;

    /** Starts serving, once per JVM; returns quietly if it runs already or another copy holds the port. */
    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            data = GSON.fromJson(new InputStreamReader(StandInServer.class.getResourceAsStream("data.json"), UTF_8),
                    JsonObject.class);
            s.createContext("/", new StandInServer());
            s.start();
            server = s;
        } catch (BindException e) {
            // Another copy of this class (another class loader or process) serves the port.
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18642;
        start(port);
        System.out.println(server != null ? "Serving on port " + port : "Port " + port + " is taken");
    }

    /** The form params of every POST received on path (e.g. "user/update"), oldest first. */
    public static synchronized List<Map<String, String>> received(String path) {
        return new ArrayList<>(RECEIVED.getOrDefault(path, Collections.emptyList()));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            if (!pair.isEmpty()) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
        }
        JsonObject reply = new JsonObject();
        try {
            JsonElement answer = answer(call, params, exchange.getRequestHeaders().getFirst("uid"));
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            reply.addProperty("code", 0);
            reply.addProperty("msg", "ok");
            reply.add("data", answer);
        } catch (Refusal e) {
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
        }
        byte[] body = GSON.toJson(reply).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The data of a call's reply, or null for an unknown call. */
    private static synchronized JsonElement answer(String call, Map<String, String> params, String uid) {
        if (call.startsWith("POST ")) {
            RECEIVED.computeIfAbsent(call.substring(5), k -> new ArrayList<>()).add(params);
        }
        JsonObject egg = data.getAsJsonObject("egg");
        switch (call) {
            case "POST voucher/list": {
                int count = number(params.get("count"), "数量不正确");
                check(count >= 1, "数量不正确");
                JsonArray anchors = new JsonArray();
                for (JsonElement anchor : data.getAsJsonArray("anchors")) {
                    if (anchors.size() < count) {
                        anchors.add(anchor);
                    }
                }
                return object("data", anchors);
            }
            case "POST gift/list": {
                int type = number(params.get("type"), "礼物类型不正确");
                JsonObject group = object("gift_list", gifts(data.getAsJsonObject("gift_types").getAsJsonArray("" + type)));
                group.addProperty("type", type);
                JsonArray list = new JsonArray();
                list.add(group);
                return object("list", list);
            }
            case "GET gift/bag": {
                user(uid);
                JsonArray items = new JsonArray();
                for (Map.Entry<String, JsonElement> entry : bag(uid).entrySet()) {
                    JsonObject item = object("gift_info", gift(entry.getKey()));
                    item.add("num", entry.getValue());
                    items.add(item);
                }
                return object("package", object("gift", items));
            }
            case "POST intimacy/info": {
                user(uid);
                String target = params.get("target_uid");
                check(target != null && !target.isEmpty(), "请选择对方");
                JsonObject intimacy = new JsonObject();
                JsonElement amount = data.getAsJsonObject("intimacy").get(uid + "-" + target);
                intimacy.addProperty("amount", amount == null ? 0 : amount.getAsInt());
                intimacy.addProperty("current_level", 0);
                // The data file's levels go up, so the last one reached is the highest.
                for (JsonElement level : data.getAsJsonArray("levels")) {
                    if (level.getAsJsonObject().get("amount").getAsInt() <= intimacy.get("amount").getAsInt()) {
                        intimacy.add("current_level", level.getAsJsonObject().get("level"));
                    }
                }
                JsonObject info = object("intimacy", intimacy);
                info.add("info", data.get("intimacy_info"));
                info.add("levels", data.get("levels"));
                return info;
            }
            case "GET egg/config": {
                JsonObject config = new JsonObject();
                for (String key : new String[]{"rule", "price", "egg_des", "diamond_egg_des"}) {
                    config.add(key, egg.get(key));
                }
                JsonObject pool = new JsonObject();
                for (Map.Entry<String, JsonElement> kind : egg.getAsJsonObject("pool").entrySet()) {
                    pool.add(kind.getKey(), gifts(kind.getValue().getAsJsonArray()));
                }
                config.add("gift_pool", pool);
                config.add("coin", user(uid).get("coin"));
                return config;
            }
            case "POST egg/smash":
                return smash(egg, params, uid);
            case "GET egg/records":
                user(uid);
                return GSON.toJsonTree(RECORDS.getOrDefault(uid, new LinkedList<>()));
            case "GET egg/rank":
                return GSON.toJsonTree(RANK);
            case "POST user/update": {
                JsonObject user = user(uid);
                check(!params.isEmpty() && USER_FIELDS.containsAll(params.keySet()), "资料项不正确");
                check(!"".equals(params.get("nick")), "昵称不能为空");
                for (Map.Entry<String, String> field : params.entrySet()) {
                    user.addProperty(field.getKey(), field.getValue());
                }
                return user;
            }
            case "POST order/comment": {
                user(uid);
                String order = params.get("order_id");
                check(order != null && data.getAsJsonArray("orders").contains(new JsonPrimitive(order)),
                        "订单不存在");
                check("1".equals(params.get("rating")) || "2".equals(params.get("rating")), "请选择好评或差评");
                String content = params.get("content");
                check(content != null && !content.isEmpty(), "请填写评价内容");
                COMMENTS.put(order, params);
                return new JsonObject();
            }
            default:
                return null;
        }
    }

    /** Charges the eggs, draws count prizes and stores them in the records, the rank and the bag. */
    private static JsonObject smash(JsonObject egg, Map<String, String> params, String uid) {
        JsonObject user = user(uid);
        int count = number(params.get("count"), "砸蛋数量不正确");
        int type = number(params.get("type"), "蛋的类型不正确");
        check(count == 1 || count == 10 || count == 100, "砸蛋数量不正确");
        check(type == 0 || type == 1, "蛋的类型不正确");
        int cost = count * egg.get(type == 1 ? "diamond_price" : "price").getAsInt();
        if (user.get("coin").getAsInt() < cost) {
            throw new Refusal(402, "钻石不足，请先充值");
        }
        user.addProperty("coin", user.get("coin").getAsInt() - cost);
        // The drum holds each gift id as many times as its kind weighs.
        JsonObject pool = egg.getAsJsonObject("pool");
        JsonObject weights = egg.getAsJsonObject("weights");
        List<JsonElement> drum = new ArrayList<>();
        for (String kind : type == 1 ? new String[]{"diamond"} : new String[]{"big", "small"}) {
            for (JsonElement id : pool.getAsJsonArray(kind)) {
                drum.addAll(Collections.nCopies(weights.get(kind).getAsInt(), id));
            }
        }
        JsonArray prizes = new JsonArray();
        LinkedList<JsonObject> records = RECORDS.computeIfAbsent(uid, k -> new LinkedList<>());
        JsonObject bag = bag(uid);
        for (int i = 0; i < count; i++) {
            JsonElement id = drum.get(RANDOM.nextInt(drum.size()));
            JsonObject prize = object("gift", gift(id.getAsString()));
            prize.add("uid", user.get("uid"));
            prize.add("nick", user.get("nick"));
            prize.addProperty("num", 1);
            prize.addProperty("time", System.currentTimeMillis());
            prizes.add(prize);
            keep(records, prize);
            if (!pool.getAsJsonArray("small").contains(id)) {
                keep(RANK, prize);
            }
            JsonElement held = bag.get(id.getAsString());
            bag.addProperty(id.getAsString(), held == null ? 1 : held.getAsInt() + 1);
        }
        JsonObject result = object("list", prizes);
        result.add("coin", user.get("coin"));
        result.addProperty("bonus_point", type == 1 ? count * egg.get("bonus_per_egg").getAsInt() : 0);
        return result;
    }

    private static void keep(LinkedList<JsonObject> list, JsonObject prize) {
        list.addFirst(prize);
        if (list.size() > 200) {
            list.removeLast();
        }
    }

    private static JsonObject user(String uid) {
        JsonObject user = uid == null ? null : data.getAsJsonObject("users").getAsJsonObject(uid);
        if (user == null) {
            throw new Refusal(401, "请先登录");
        }
        return user;
    }

    private static JsonObject bag(String uid) {
        JsonObject bags = data.getAsJsonObject("bags");
        if (!bags.has(uid)) {
            bags.add(uid, new JsonObject());
        }
        return bags.getAsJsonObject(uid);
    }

    private static JsonObject gift(String id) {
        JsonObject gift = data.getAsJsonObject("gifts").getAsJsonObject(id).deepCopy();
        gift.addProperty("id", Integer.parseInt(id));
        return gift;
    }

    private static JsonArray gifts(JsonArray ids) {
        JsonArray gifts = new JsonArray();
        if (ids != null) {
            for (JsonElement id : ids) {
                gifts.add(gift(id.getAsString()));
            }
        }
        return gifts;
    }

    private static JsonObject object(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static int number(String value, String message) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refusal(400, message);
        }
    }

    private static void check(boolean ok, String message) {
        if (!ok) {
            throw new Refusal(400, message);
        }
    }

    /** A refused call: its code and message go into the reply envelope. */
    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
