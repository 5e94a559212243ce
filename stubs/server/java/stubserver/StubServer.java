// Server stand-in for the app's HTTP server (not the real server): the routes index.php?r=api/<Route> and /files/<name>.pdf.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Locale;

public final class StubServer {
    private final HttpServer http;
    private final Store store;

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Loads the seed named by the system property stub.seed and listens on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        Store store = Store.load(Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json")));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, store);
        store.base = "http://127.0.0.1:" + server.port();
        http.createContext("/index.php", server::api);
        http.createContext("/files/", server::file);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8089"));
        System.out.println("Server stand-in listening on http://127.0.0.1:" + start(port).port() + "/");
    }

    private void api(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            out = dispatch(route(ex.getRequestURI().getRawQuery()), body(ex), ex.getRequestHeaders().getFirst("token"));
        } catch (Store.Fail f) {
            code = f.code;
            out = Store.obj("status", String.valueOf(f.code), "msg", f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            out = Store.obj("status", "500", "msg", "Server error: " + e);
        }
        send(ex, code, "application/json; charset=UTF-8", new Gson().toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static String route(String query) {
        for (String p : query == null ? new String[0] : query.split("&"))
            if (p.startsWith("r=")) return URLDecoder.decode(p.substring(2), StandardCharsets.UTF_8).replaceFirst("^api/", "").toLowerCase(Locale.ROOT);
        throw new Store.Fail(404, "No route given (r=api/<Route>)");
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        try {
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Store.Fail(400, "The body is not a JSON object");
        }
    }

    private JsonElement dispatch(String r, JsonObject b, String token) {
        if (r.equals("login")) return store.login(b);
        Store.User u = store.user(token);
        switch (r) {
            case "dashboard": return store.dashboard();
            case "masters": return store.masters();
            case "product_groups": return store.productGroups();
            case "ledgers": return store.ledgersByType(b);
            case "other_ledgers": return store.otherLedgers(b);
            case "ledgers_groups": return store.ledgerGroups(b);
            case "get_mode_ledgers": return store.modeLedgers(b);
            case "saveledger": return store.saveLedger(b);
            case "getusers": return store.users();
            case "vouchers": return store.vouchers(b);
            case "get_allocatables": return store.allocatables(b);
            case "savesales": return store.saveInvoice("sales", b, u);
            case "savepurchase": return store.saveInvoice("purchase", b, u);
            case "savesalesreturn": return store.saveReturn("creditnote", b, u);
            case "savepurchasereturn": return store.saveReturn("debitnote", b, u);
            case "savereceipt": return store.saveReceipt("receipt", b, u);
            case "savepayment": return store.saveReceipt("payment", b, u);
            case "savegoodsissue": return store.saveGoods("goods_issue", b, u);
            case "savegoodsreceipt": return store.saveGoods("goods_receipt", b, u);
            case "cancelvoucher": return store.cancel(b);
            case "removeallocation": return store.removeAllocation(b);
            case "voucherdetails": return store.voucherDetails(b);
            case "get_voucher_data": return store.voucherData(b);
            case "print": return store.print(b);
            case "reports": return store.report(b);
            default: throw new Store.Fail(404, "Unknown route api/" + r);
        }
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length()).replaceFirst("\\.pdf$", "");
        Pdf.Report r = store.file(name);
        if (r == null) send(ex, 404, "text/plain", "No such file".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "application/pdf", Pdf.render(r));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }
}
