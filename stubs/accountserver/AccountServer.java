/** Stand-in for the account and order server (the address in the SP_BASE_HOST setting): accounts and orders in memory; no order is ever marked paid. */
package accountserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The routes the app's account code calls, over plain HTTP on 127.0.0.1. Every reply is
 * {@code {"code": int, "msg": string, "data": any}} with HTTP 200; code 200 is success.
 * <ul>
 * <li>{@code GET /price?product=fw}: the price text of the manual (WeChat / Alipay) order.</li>
 * <li>{@code POST /user/login/email {email, pwd}}: an unknown address registers; a known one logs in when the
 * password (the app sends its MD5) matches. Data: {@code {user, token}}; a new token each time.</li>
 * <li>{@code POST /user/forget {email}}: makes a verification code for a known address. No mail is sent: the
 * code stays here.</li>
 * <li>{@code POST /user/reset {email, vcode, newpwd}}: sets the password when the code matches.</li>
 * <li>{@code POST /orders} (headers Authorization "Bearer token", x-uid): keeps the order with state 0, waiting
 * for a review that never comes here.</li>
 * <li>{@code GET /user/{id}/orders} (Authorization "Bearer token"): that user's orders.</li>
 * </ul>
 */
public final class AccountServer implements AutoCloseable {

    private static final class Account {
        final String objectId = UUID.randomUUID().toString().replace("-", "");
        final String email;
        final String createdAt = Instant.now().toString();
        String pwd;
        String token;
        String vcode;

        Account(String email, String pwd) {
            this.email = email;
            this.pwd = pwd;
        }

        JSONObject toJson() throws JSONException {
            return new JSONObject()
                    .put("object_id", objectId)
                    .put("email", email)
                    .put("nickname", email.split("@")[0])
                    .put("created_at", createdAt)
                    .put("updated_at", createdAt)
                    .put("isAf", false);
        }
    }

    private final HttpServer server;
    private final Map<String, Account> accounts = new HashMap<>();
    private final List<JSONObject> orders = new ArrayList<>();

    private AccountServer(HttpServer server) {
        this.server = server;
    }

    /** Starts serving on 127.0.0.1:[port] (0 picks a free port). */
    public static AccountServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AccountServer accounts = new AccountServer(server);
        server.createContext("/", accounts::serve);
        server.start();
        return accounts;
    }

    /** The address to store in SP_BASE_HOST. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            JSONObject reply;
            synchronized (this) {
                if (method.equals("GET") && path.equals("/price")) {
                    reply = ok(new JSONObject().put("price", 12f).put("msg", "Pro for life: 12 CNY").put("version", 0));
                } else if (method.equals("POST") && path.equals("/user/login/email")) {
                    reply = login(body(exchange));
                } else if (method.equals("POST") && path.equals("/user/forget")) {
                    reply = forget(body(exchange));
                } else if (method.equals("POST") && path.equals("/user/reset")) {
                    reply = reset(body(exchange));
                } else if (method.equals("POST") && path.equals("/orders")) {
                    reply = submitOrder(exchange, body(exchange));
                } else if (method.equals("GET") && path.startsWith("/user/") && path.endsWith("/orders")) {
                    reply = listOrders(exchange, path.substring("/user/".length(), path.length() - "/orders".length()));
                } else {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
            }
            byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (JSONException e) {
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    private JSONObject login(JSONObject body) throws JSONException {
        String email = body.optString("email");
        String pwd = body.optString("pwd");
        if (email.isEmpty() || pwd.isEmpty()) return error(400, "email and password required");
        Account account = accounts.get(email);
        if (account == null) {
            account = new Account(email, pwd);
            accounts.put(email, account);
        } else if (!account.pwd.equals(pwd)) {
            return error(403, "wrong password");
        }
        account.token = UUID.randomUUID().toString();
        return ok(new JSONObject().put("user", account.toJson()).put("token", account.token));
    }

    private JSONObject forget(JSONObject body) throws JSONException {
        Account account = accounts.get(body.optString("email"));
        if (account == null) return error(404, "no such account");
        account.vcode = String.valueOf(100000 + (int) (Math.random() * 900000));
        return ok(null);
    }

    private JSONObject reset(JSONObject body) throws JSONException {
        Account account = accounts.get(body.optString("email"));
        String vcode = body.optString("vcode");
        if (account == null || account.vcode == null || !account.vcode.equals(vcode)) return error(403, "wrong code");
        account.pwd = body.optString("newpwd");
        account.vcode = null;
        return ok(null);
    }

    private JSONObject submitOrder(HttpExchange exchange, JSONObject body) throws JSONException {
        Account account = signedIn(exchange, exchange.getRequestHeaders().getFirst("x-uid"));
        if (account == null) return error(401, "not signed in");
        String now = Instant.now().toString();
        JSONObject order = new JSONObject()
                .put("object_id", UUID.randomUUID().toString().replace("-", ""))
                .put("user_id", account.objectId)
                .put("email", account.email)
                .put("product_id", body.optString("product_id"))
                .put("order_id", body.optString("order_id"))
                .put("info", body.optString("info"))
                .put("money", body.optString("money"))
                .put("pay_channel", body.optString("pay_channel"))
                .put("state", 0)
                .put("created_at", now)
                .put("updated_at", now);
        orders.add(order);
        return ok(order);
    }

    private JSONObject listOrders(HttpExchange exchange, String userId) throws JSONException {
        Account account = signedIn(exchange, userId);
        if (account == null) return error(401, "not signed in");
        JSONArray list = new JSONArray();
        for (JSONObject order : orders) {
            if (order.getString("user_id").equals(account.objectId)) list.put(order);
        }
        return ok(list);
    }

    /** The account whose id is [userId] and whose current token the Authorization header carries. */
    private Account signedIn(HttpExchange exchange, String userId) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        for (Account account : accounts.values()) {
            if (account.objectId.equals(userId) && account.token != null && ("Bearer " + account.token).equals(auth)) {
                return account;
            }
        }
        return null;
    }

    private static JSONObject body(HttpExchange exchange) throws IOException, JSONException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        }
    }

    private static JSONObject ok(Object data) throws JSONException {
        return new JSONObject().put("code", 200).put("msg", "ok").put("data", data == null ? JSONObject.NULL : data);
    }

    private static JSONObject error(int code, String msg) throws JSONException {
        return new JSONObject().put("code", code).put("msg", msg);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
