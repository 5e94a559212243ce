// Server stand-in for the app's HTTP server (not the real server): in-memory data, seeded from seed.json, and its rules.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class Store {
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class User { String id, uname, password, fullname, phone, access_type; }

    static final class Group { String id, name, parent_id, kind, nature; }

    /** Every account, party, service and product; a product has a product_group, the others a group_id. */
    static final class Ledger {
        String id, name, alias, group_id, role, currency, country, emirate, phone_no, trn_no, billing_address,
                credit_limit, payment_term, tax, product_group, uom, discount_percentage;
        double opening, opening_qty, cost_rate, default_sales_rate, min_sales_rate;
    }

    static final class Seed {
        Map<String, String> company;
        List<User> users;
        List<Group> ledger_groups;
        List<Ledger> ledgers;
        List<Map<String, String>> currencies, countries, emirates, uom, taxes, product_groups;
    }

    static final class Line { int id; String product; double qty, rate, disc, vat, cost; Integer parentLine; }

    static final class Voucher {
        int id, no, creditDays;
        String type, party, counter, mode, currency, user, ref, narration, created;
        LocalDate date;
        boolean taxable, cancelled;
        Integer parent;
        double paid, amount;
        final List<Line> lines = new ArrayList<>();
        final Map<Integer, Double> allocs = new LinkedHashMap<>();
    }

    private static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final Map<String, String> LABEL = Map.of("sales", "Sales invoice", "purchase", "Purchase invoice",
            "creditnote", "Credit note", "debitnote", "Debit note", "receipt", "Receipt", "payment", "Payment",
            "goods_issue", "Goods issue", "goods_receipt", "Goods receipt");

    private final Seed s;
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Ledger> ledgers = new LinkedHashMap<>();
    private final Map<Integer, Voucher> vouchers = new LinkedHashMap<>();
    private final Map<String, Integer> numbers = new HashMap<>();
    private final Map<String, Pdf.Report> files = new HashMap<>();
    private int lineSeq;
    String base;

    private Store(Seed s) {
        this.s = s;
        s.ledger_groups.forEach(g -> groups.put(g.id, g));
        s.ledgers.forEach(l -> ledgers.put(l.id, l));
        // Opening stock is valued at cost; capital takes whatever makes the opening balances agree.
        Ledger stock = role("stock"), capital = role("capital");
        stock.opening = r2(s.ledgers.stream().mapToDouble(l -> l.opening_qty * l.cost_rate).sum());
        capital.opening = 0;
        capital.opening = -r2(s.ledgers.stream().mapToDouble(l -> l.opening).sum());
    }

    static Store load(Path seed) throws IOException {
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(r, Seed.class));
        }
    }

    // ---- JSON and value helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonObject ok(String msg, Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("count", o.has("data") && o.get("data").isJsonArray() ? o.getAsJsonArray("data").size() : 1);
        o.addProperty("msg", msg);
        o.addProperty("status", "1");
        return o;
    }

    private static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private static boolean blank(String v) {
        return v == null || v.isEmpty();
    }

    private static String req(JsonObject o, String k, String label) {
        String v = str(o, k);
        if (blank(v)) throw new Fail(400, label + " is required");
        return v;
    }

    private static double num(String v, String label) {
        if (blank(v)) return 0;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, label + " must be a number");
        }
    }

    private static boolean flag(JsonObject o, String k) {
        return "true".equalsIgnoreCase(str(o, k));
    }

    private static JsonObject sub(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static List<JsonObject> items(JsonObject o) {
        JsonElement e = o.get("items");
        List<JsonObject> l = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(i -> l.add(i.isJsonObject() ? i.getAsJsonObject() : new JsonObject()));
        return l;
    }

    private static LocalDate date(String v, String label) {
        try {
            return LocalDate.parse(v);
        } catch (RuntimeException e) {
            throw new Fail(400, label + " must be a date (yyyy-MM-dd)");
        }
    }

    /** Report and list bounds: text that is not a date (the app may send a month name) means no bound. */
    private static LocalDate bound(String v) {
        try {
            return LocalDate.parse(v);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean within(LocalDate d, LocalDate from, LocalDate to) {
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    static double r2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", r2(d) + 0.0);
    }

    private static String qty(double d) {
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    private static String day(LocalDate d) {
        return d == null ? "" : d.format(OUT);
    }

    private static Map<String, String> find(List<Map<String, String>> list, String id) {
        return list.stream().filter(m -> m.get("id").equals(id)).findFirst().orElse(null);
    }

    private static String field(List<Map<String, String>> list, String id, String key) {
        Map<String, String> m = id == null ? null : find(list, id);
        return m == null ? "" : m.get(key);
    }

    private static String known(List<Map<String, String>> list, JsonObject o, String k, String label) {
        String id = req(o, k, label);
        if (find(list, id) == null) throw new Fail(400, "Unknown " + label.toLowerCase(Locale.ROOT) + " " + id);
        return id;
    }

    private static String nextId(Iterable<String> ids) {
        int max = 0;
        for (String id : ids) max = Math.max(max, id.matches("\\d+") ? Integer.parseInt(id) : 0);
        return String.valueOf(max + 1);
    }

    // ---- session

    private static String token(User u) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(("stub-token:" + u.id + ":" + u.uname).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 16; i++) b.append(String.format("%02x", h[i]));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    User user(String token) {
        return s.users.stream().filter(u -> token(u).equals(token)).findFirst()
                .orElseThrow(() -> new Fail(401, "Session expired. Please sign in again."));
    }

    private User userById(String id) {
        return s.users.stream().filter(u -> u.id.equals(id)).findFirst().orElse(null);
    }

    JsonObject login(JsonObject b) {
        String uname = req(b, "uname", "Username"), pword = req(b, "pword", "Password");
        User u = s.users.stream().filter(x -> x.uname.equalsIgnoreCase(uname) && x.password.equals(pword)).findFirst()
                .orElseThrow(() -> new Fail(401, "Invalid username or password"));
        Map<String, String> c = s.company;
        boolean all = "CA".equals(u.access_type);
        return ok("Login successful", "data", obj("company_adds", c.get("address"), "company_id", c.get("id"), "company_logo", c.get("logo"),
                "company_name", c.get("name"), "company_name_alias", c.get("name_alias"), "fullname", u.fullname,
                "outlet_id", c.get("outlet_id"), "phone_number", u.phone, "token", token(u), "user_id", u.id, "access_type", u.access_type),
                "permissions", obj("consider_min_sales_price", true, "have_financial_reports", all, "have_purchase", all,
                        "have_stock_adjustment", all, "view_cost_price", all));
    }

    JsonObject users() {
        return ok("success", "data", arr(s.users.stream().map(u -> obj("id", u.id, "name", u.fullname)).collect(Collectors.toList())));
    }

    // ---- ledgers and masters

    private Ledger role(String role) {
        return ledgers.values().stream().filter(l -> role.equals(l.role)).findFirst()
                .orElseThrow(() -> new IllegalStateException("seed has no ledger with role " + role));
    }

    private String kind(Ledger l) {
        if (l.product_group != null) return "inventory";
        for (Group g = groups.get(l.group_id); g != null; g = groups.get(g.parent_id)) if (g.kind != null) return g.kind;
        return "account";
    }

    private String nature(Ledger l) {
        for (Group g = groups.get(l.group_id); g != null; g = groups.get(g.parent_id)) if (g.nature != null) return g.nature;
        return "asset";
    }

    private List<Ledger> ofKind(String... kinds) {
        List<String> k = Arrays.asList(kinds);
        return ledgers.values().stream().filter(l -> k.contains(kind(l))).collect(Collectors.toList());
    }

    private Ledger ledger(String id, String kind, String label) {
        Ledger l = id == null ? null : ledgers.get(id);
        if (l == null) throw new Fail(400, "Unknown " + label + " " + id);
        if (kind != null && !kind.equals(kind(l))) throw new Fail(400, l.name + " is not a " + label);
        return l;
    }

    /** A party or product filter of a report: blank means all. */
    private Ledger filter(JsonObject b, String k, String kind) {
        String id = str(b, k);
        return blank(id) ? null : ledger(id, kind, kind == null ? "ledger" : kind);
    }

    private String groupName(String id) {
        Group g = id == null ? null : groups.get(id);
        return g == null ? "" : g.name;
    }

    private String taxSymbol(Ledger l) {
        return field(s.taxes, l.tax, "symbol");
    }

    private JsonObject row(Ledger l) {
        String k = kind(l);
        boolean product = k.equals("inventory");
        double b = product ? 0 : balance(l.id, null, null);
        String group = product ? field(s.product_groups, l.product_group, "name") : groupName(l.group_id);
        String tax = taxSymbol(l);
        return obj("id", l.id, "name", l.name, "alias", l.alias == null ? "" : l.alias, "editable", l.role == null,
                "group", group, "group_name", group, "cost_rate", l.cost_rate, "quantity", product ? stock(l.id, null) : 0.0,
                "unit", field(s.uom, l.uom, "symbol"), "default_sales_rate", l.default_sales_rate, "min_sales_rate", l.min_sales_rate,
                "credit_limit", l.credit_limit == null ? "0" : l.credit_limit, "discount_percentage", l.discount_percentage == null ? "0" : l.discount_percentage,
                "tax_percentage", tax, "phone_no", l.phone_no == null ? "" : l.phone_no, "is_taxable", !tax.isEmpty() && num(tax, "tax") > 0,
                "current_balance", r2(k.equals("vendor") ? -b : b), "balance", money(b), "currency", field(s.currencies, l.currency, "code"),
                "payment_term", l.payment_term == null ? "" : l.payment_term, "emirate", field(s.emirates, l.emirate, "name"),
                "taxable", !tax.isEmpty() && num(tax, "tax") > 0 ? "1" : "0", "trn_no", l.trn_no == null ? "" : l.trn_no,
                "billing_address", l.billing_address == null ? "" : l.billing_address,
                "ledger_group", product ? l.product_group : l.group_id, "ledger_group_name", group,
                "group_id", product ? l.product_group : l.group_id, "country", field(s.countries, l.country, "name"));
    }

    private JsonObject rows(List<Ledger> list) {
        return ok("success", "data", arr(list.stream().map(this::row).collect(Collectors.toList())));
    }

    JsonObject ledgersByType(JsonObject b) {
        String type = String.valueOf(str(b, "type"));
        switch (type) {
            case "customers": return rows(ofKind("customer"));
            case "vendors": return rows(ofKind("vendor"));
            case "inventory": return rows(ofKind("inventory"));
            case "expenses": return rows(ofKind("expense", "income"));
            default: throw new Fail(400, "Unknown ledger type " + type);
        }
    }

    JsonObject otherLedgers(JsonObject b) {
        String type = str(b, "type");
        if (blank(type)) return rows(ledgers.values().stream().filter(l -> l.product_group == null).collect(Collectors.toList()));
        return ledgersByType(b);
    }

    JsonObject ledgerGroups(JsonObject b) {
        String parent = str(b, "ledger_parent_id");
        return ok("success", "data", arr(groups.values().stream().filter(g -> blank(parent) || parent.equals(g.parent_id))
                .map(g -> obj("id", g.id, "name", g.name, "group_id", g.parent_id, "group_name", groupName(g.parent_id),
                        "ledger_group", g.parent_id, "ledger_group_name", groupName(g.parent_id)))
                .collect(Collectors.toList())));
    }

    private String modeKind(String mode) {
        switch (String.valueOf(mode)) {
            case "ca": return "cash";
            case "bt": return "bank";
            case "chq": return "pdc";
            default: throw new Fail(400, "Unknown mode " + mode);
        }
    }

    JsonObject modeLedgers(JsonObject b) {
        return rows(ofKind(modeKind(req(b, "mode", "Mode"))));
    }

    JsonObject masters() {
        List<Map<String, String>> heads = groups.values().stream().filter(g -> "expense".equals(g.kind) || "income".equals(g.kind))
                .map(g -> Map.of("id", g.id, "name", g.name)).collect(Collectors.toList());
        Gson gson = new Gson();
        return ok("success", "data", obj("currencies", gson.toJsonTree(s.currencies), "countries", gson.toJsonTree(s.countries),
                "emirates", gson.toJsonTree(s.emirates), "product_groups", gson.toJsonTree(s.product_groups),
                "uom", gson.toJsonTree(s.uom), "tax_percentage", gson.toJsonTree(s.taxes), "expense_heads", gson.toJsonTree(heads)));
    }

    JsonObject productGroups() {
        return ok("success", "data", new Gson().toJsonTree(s.product_groups));
    }

    JsonObject saveLedger(JsonObject b) {
        String type = req(b, "type", "Type");
        JsonObject d = sub(b, "data");
        String id = str(d, "id");
        if (blank(id)) id = str(b, "id");
        String name = req(d, "name", "Name");
        if (type.equals("product_group")) {
            Map<String, String> g = blank(id) ? null : find(s.product_groups, id);
            if (!blank(id) && g == null) throw new Fail(400, "Unknown product group " + id);
            for (Map<String, String> o : s.product_groups)
                if (o != g && o.get("name").equalsIgnoreCase(name)) throw new Fail(400, "A product group named " + name + " already exists");
            if (g == null) s.product_groups.add(g = new LinkedHashMap<>(Map.of("id", nextId(s.product_groups.stream().map(m -> m.get("id"))::iterator))));
            g.put("name", name);
            return ok("Product group saved", "data", obj("id", g.get("id"), "name", name));
        }
        if (type.equals("ledger_group")) {
            Group g = blank(id) ? new Group() : groups.get(id);
            if (g == null) throw new Fail(400, "Unknown ledger group " + id);
            String parent = req(d, "parent_id", "Parent group");
            if (!groups.containsKey(parent) || parent.equals(g.id)) throw new Fail(400, "Unknown parent group " + parent);
            g.name = name;
            g.parent_id = parent;
            if (g.id == null) groups.put(g.id = nextId(groups.keySet()), g);
            return ok("Ledger group saved", "data", obj("id", g.id, "name", name));
        }
        String kind = Map.of("customers", "customer", "vendors", "vendor", "inventory", "inventory", "expenses", "expense", "ledger", "account")
                .get(type);
        if (kind == null) throw new Fail(400, "Unknown ledger type " + type);
        Gson gson = new Gson();
        // An edit works on a copy, so a rejected save leaves the stored ledger as it was.
        Ledger l = blank(id) ? new Ledger() : gson.fromJson(gson.toJson(ledgers.get(id)), Ledger.class);
        String was = l == null || l.id == null ? kind : kind(l);
        if (l == null || !(was.equals(kind) || kind.equals("expense") && was.equals("income") || kind.equals("account") && !was.equals("inventory")))
            throw new Fail(400, "Unknown ledger " + id);
        for (Ledger o : ledgers.values())
            if (!o.id.equals(l.id) && o.name.equalsIgnoreCase(name)) throw new Fail(400, "A ledger named " + name + " already exists");
        switch (kind) {
            case "customer":
            case "vendor":
                l.country = known(s.countries, d, "country", "Country");
                l.emirate = known(s.emirates, d, "emirate", "Emirate");
                l.currency = known(s.currencies, d, "currency", "Currency");
                l.phone_no = req(d, "phone_no", "Phone number");
                l.trn_no = req(d, "trn_no", "TRN number");
                l.credit_limit = money(num(str(d, "credit_limit"), "Credit limit"));
                l.payment_term = String.valueOf((int) num(str(d, "payment_term"), "Payment term"));
                l.billing_address = str(d, "billing_address");
                if (l.group_id == null) l.group_id = groups.values().stream().filter(g -> kind.equals(g.kind)).findFirst().get().id;
                break;
            case "inventory":
                l.product_group = known(s.product_groups, d, "product_group", "Product group");
                l.uom = known(s.uom, d, "uom", "Unit");
                l.tax = known(s.taxes, d, "tax_percentage", "Tax");
                req(d, "alias", "Alias");
                l.default_sales_rate = num(str(d, "default_sales_rate"), "Sales rate");
                l.min_sales_rate = num(str(d, "min_sales_rate"), "Minimum sales rate");
                l.discount_percentage = qty(num(str(d, "discount_percentage"), "Discount"));
                break;
            case "expense":
                l.tax = known(s.taxes, d, "tax_percentage", "Tax");
                l.group_id = req(d, "ledger_group", "Group");
                Group head = groups.get(l.group_id);
                if (head == null || !("expense".equals(head.kind) || "income".equals(head.kind))) throw new Fail(400, "Unknown expense head " + l.group_id);
                break;
            default:
                l.group_id = req(d, "parent_id", "Group");
                if (!groups.containsKey(l.group_id)) throw new Fail(400, "Unknown group " + l.group_id);
                l.currency = known(s.currencies, d, "currency", "Currency");
        }
        l.name = name;
        if (d.has("alias")) l.alias = str(d, "alias");
        ledgers.put(l.id = l.id == null ? nextId(ledgers.keySet()) : l.id, l);
        return ok("Saved", "data", obj("id", l.id, "name", name));
    }

    // ---- vouchers: amounts, balances, stock

    private static double net(Line l) {
        return r2(l.qty * l.rate * (1 - l.disc / 100));
    }

    private static double tax(Line l) {
        return r2(net(l) * l.vat / 100);
    }

    private static double net(Voucher v) {
        return r2(v.lines.stream().mapToDouble(Store::net).sum());
    }

    private static double tax(Voucher v) {
        return r2(v.lines.stream().mapToDouble(Store::tax).sum());
    }

    private static double cost(Voucher v) {
        return r2(v.lines.stream().mapToDouble(l -> l.qty * l.cost).sum());
    }

    private static boolean isInvoice(Voucher v) {
        return v.type.equals("sales") || v.type.equals("purchase");
    }

    private static boolean isMoney(Voucher v) {
        return v.type.equals("receipt") || v.type.equals("payment");
    }

    private static double total(Voucher v) {
        return isMoney(v) ? v.amount : v.type.startsWith("goods") ? cost(v) : r2(net(v) + tax(v));
    }

    private List<Voucher> live() {
        return vouchers.values().stream().filter(v -> !v.cancelled).collect(Collectors.toList());
    }

    private double allocated(Voucher inv) {
        return r2(live().stream().filter(Store::isMoney).mapToDouble(r -> r.allocs.getOrDefault(inv.id, 0.0)).sum());
    }

    private List<Voucher> returns(Voucher inv) {
        return live().stream().filter(r -> Integer.valueOf(inv.id).equals(r.parent)).collect(Collectors.toList());
    }

    private double outstanding(Voucher inv) {
        return Math.max(0, r2(total(inv) - inv.paid - allocated(inv) - returns(inv).stream().mapToDouble(Store::total).sum()));
    }

    private double returnable(Line line) {
        return line.qty - live().stream().flatMap(v -> v.lines.stream()).filter(l -> Integer.valueOf(line.id).equals(l.parentLine))
                .mapToDouble(l -> l.qty).sum();
    }

    private static int sign(Voucher v) {
        return Arrays.asList("purchase", "goods_receipt", "creditnote").contains(v.type) ? 1 : -1;
    }

    private double stock(String product, LocalDate to) {
        double q = ledgers.get(product).opening_qty;
        for (Voucher v : live())
            if (within(v.date, null, to)) for (Line l : v.lines) if (l.product.equals(product)) q += sign(v) * l.qty;
        return q;
    }

    /** Double-entry postings of a voucher as {ledger, amount (debit positive), other ledger or null}; they sum to zero. */
    private List<Object[]> posts(Voucher v) {
        List<Object[]> p = new ArrayList<>();
        double n = net(v), t = tax(v), g = r2(n + t), c = cost(v);
        String sales = role("sales").id, vat = role("vat").id, stock = role("stock").id, cogs = role("cogs").id, adj = role("stock_adj").id;
        switch (v.type) {
            case "sales": post(p, v.party, g, sales, -n, vat, -t); pair(p, cogs, stock, c); pair(p, v.counter, v.party, v.paid); break;
            case "creditnote": post(p, v.party, -g, sales, n, vat, t); pair(p, stock, cogs, c); break;
            case "purchase": post(p, v.party, -g, stock, n, vat, t); pair(p, v.party, v.counter, v.paid); break;
            case "debitnote": post(p, v.party, g, stock, -n, vat, -t); break;
            case "receipt": pair(p, v.counter, v.party, v.amount); break;
            case "payment": pair(p, v.party, v.counter, v.amount); break;
            case "goods_issue": pair(p, adj, stock, c); break;
            default: pair(p, stock, adj, c);
        }
        return p;
    }

    private static void post(List<Object[]> p, Object... ledgerAmount) {
        for (int i = 0; i < ledgerAmount.length; i += 2)
            if ((Double) ledgerAmount[i + 1] != 0) p.add(new Object[] {ledgerAmount[i], ledgerAmount[i + 1], null});
    }

    private static void pair(List<Object[]> p, String debit, String credit, double amount) {
        if (amount == 0) return;
        p.add(new Object[] {debit, amount, credit});
        p.add(new Object[] {credit, -amount, debit});
    }

    private double balance(String ledger, LocalDate from, LocalDate to) {
        double b = from == null ? ledgers.get(ledger).opening : 0;
        for (Voucher v : live())
            if (within(v.date, from, to)) for (Object[] p : posts(v)) if (ledger.equals(p[0])) b += (Double) p[1];
        return r2(b);
    }

    private Voucher voucher(String id) {
        Voucher v = id != null && id.matches("\\d+(\\.0+)?") ? vouchers.get((int) Double.parseDouble(id)) : null;
        if (v == null) throw new Fail(404, "Voucher " + id + " not found");
        return v;
    }

    private void keep(Voucher v, User u) {
        if (Arrays.asList("purchase", "debitnote", "payment").contains(v.type) && !"CA".equals(u.access_type))
            throw new Fail(403, u.fullname + " may not enter purchases");
        v.id = vouchers.size() + 1;
        v.no = numbers.merge(v.type, 1, Integer::sum);
        v.user = u.id;
        v.created = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        vouchers.put(v.id, v);
    }

    private static JsonObject saved(Voucher v) {
        return ok(LABEL.get(v.type) + " " + v.no + " saved", "voucher_id", String.valueOf(v.id));
    }

    private Line line(Voucher v, Ledger product, double qty, double rate) {
        if (qty <= 0) throw new Fail(400, "Quantity of " + product.name + " must be more than zero");
        if (rate < 0) throw new Fail(400, "Rate of " + product.name + " must not be negative");
        Line l = new Line();
        l.id = ++lineSeq;
        l.product = product.id;
        l.qty = qty;
        l.rate = rate;
        v.lines.add(l);
        return l;
    }

    // ---- saves

    JsonObject saveInvoice(String type, JsonObject b, User u) {
        boolean sales = type.equals("sales");
        Voucher v = new Voucher();
        v.type = type;
        v.party = ledger(req(b, sales ? "customer" : "vendor", sales ? "Customer" : "Vendor"), sales ? "customer" : "vendor", sales ? "customer" : "vendor").id;
        v.currency = known(s.currencies, b, "currency", "Currency");
        v.date = date(req(b, "invoice_date", "Invoice date"), "Invoice date");
        v.creditDays = (int) num(sales ? req(b, "credit_days", "Credit days") : str(b, "credit_days"), "Credit days");
        v.ref = sales ? str(b, "lpo") : req(b, "vendor_invoice", "Vendor invoice number");
        v.taxable = flag(b, "taxable");
        if (items(b).isEmpty()) throw new Fail(400, "Add at least one item");
        for (JsonObject it : items(b)) {
            Ledger p = ledger(req(it, "product_id", "Product"), "inventory", "product");
            Line l = line(v, p, num(str(it, "quantity"), "Quantity"), num(str(it, "rate"), "Rate"));
            l.disc = num(str(it, "discount_percentage"), "Discount");
            if (l.disc < 0 || l.disc > 100) throw new Fail(400, "Discount of " + p.name + " must be between 0 and 100");
            l.vat = v.taxable ? num(taxSymbol(p), "Tax") : 0;
            l.cost = sales ? p.cost_rate : l.rate * (1 - l.disc / 100);
        }
        double paid = num(str(b, "amount_paid"), "Amount paid");
        if (paid < 0) throw new Fail(400, "Amount paid must not be negative");
        if (flag(b, "cash_paid") && paid > 0) {
            if (paid > total(v) + 0.005) throw new Fail(400, "Amount paid is more than the invoice total " + money(total(v)));
            v.paid = paid;
            v.counter = ofKind("cash").get(0).id;
        }
        keep(v, u);
        if (!sales) v.lines.forEach(l -> ledgers.get(l.product).cost_rate = l.cost);
        return saved(v);
    }

    JsonObject saveReturn(String type, JsonObject b, User u) {
        boolean cn = type.equals("creditnote");
        Voucher p = voucher(req(b, cn ? "parent_invoice_id" : "parent_invoice", "Parent invoice"));
        if (!p.type.equals(cn ? "sales" : "purchase") || p.cancelled)
            throw new Fail(400, "Invoice " + p.id + " is not an open " + (cn ? "sales" : "purchase") + " invoice");
        Voucher v = new Voucher();
        v.type = type;
        v.date = date(req(b, cn ? "creditnotedate" : "debitnotedate", "Return date"), "Return date");
        v.party = p.party;
        v.currency = p.currency;
        v.taxable = p.taxable;
        v.parent = p.id;
        for (JsonObject it : items(b)) {
            double q = num(str(it, "quantity"), "Return quantity");
            if (q == 0) continue;
            String lineId = req(it, "item_parent_id", "Invoice item");
            Line pl = p.lines.stream().filter(l -> String.valueOf(l.id).equals(lineId)).findFirst()
                    .orElseThrow(() -> new Fail(400, "Item " + lineId + " is not on invoice " + p.no));
            double left = returnable(pl) - v.lines.stream().filter(l -> Integer.valueOf(pl.id).equals(l.parentLine)).mapToDouble(l -> l.qty).sum();
            if (q > left + 1e-9) throw new Fail(400, "Only " + qty(left) + " of " + ledgers.get(pl.product).name + " can be returned");
            Line l = line(v, ledgers.get(pl.product), q, pl.rate);
            l.disc = pl.disc;
            l.vat = pl.vat;
            l.cost = pl.cost;
            l.parentLine = pl.id;
        }
        if (v.lines.isEmpty()) throw new Fail(400, "Enter a return quantity for at least one item");
        keep(v, u);
        return saved(v);
    }

    JsonObject saveReceipt(String type, JsonObject b, User u) {
        boolean rc = type.equals("receipt");
        Voucher v = new Voucher();
        v.type = type;
        v.party = ledger(req(b, "ledger_id", rc ? "Customer" : "Vendor"), rc ? "customer" : "vendor", rc ? "customer" : "vendor").id;
        v.mode = req(b, "mode", "Mode");
        v.counter = ledger(req(b, rc ? "receipt_ledger" : "payment_ledger", rc ? "Receipt ledger" : "Payment ledger"), modeKind(v.mode),
                modeKind(v.mode) + " ledger").id;
        v.date = date(req(b, rc ? "receipt_date" : "payment_date", "Date"), "Date");
        v.currency = ledgers.get(v.party).currency;
        for (JsonObject it : items(b)) {
            double a = num(str(it, "allocated"), "Allocated amount");
            if (a < 0) throw new Fail(400, "Allocated amount must not be negative");
            if (a > 0) v.allocs.merge(voucher(req(it, "voucher_id", "Invoice")).id, a, Double::sum);
        }
        for (Map.Entry<Integer, Double> e : v.allocs.entrySet()) {
            Voucher inv = vouchers.get(e.getKey());
            if (!inv.type.equals(rc ? "sales" : "purchase") || inv.cancelled || !inv.party.equals(v.party))
                throw new Fail(400, "Invoice " + inv.no + " is not an open invoice of " + ledgers.get(v.party).name);
            if (e.getValue() > outstanding(inv) + 0.005)
                throw new Fail(400, "Allocation to invoice " + inv.no + " is more than its balance " + money(outstanding(inv)));
        }
        v.amount = r2(v.allocs.values().stream().mapToDouble(Double::doubleValue).sum());
        if (v.amount <= 0) throw new Fail(400, "Allocate an amount to at least one invoice");
        keep(v, u);
        return saved(v);
    }

    JsonObject saveGoods(String type, JsonObject b, User u) {
        boolean issue = type.equals("goods_issue");
        Voucher v = new Voucher();
        v.type = type;
        v.date = date(req(b, issue ? "invoice_date" : "receipt_date", "Date"), "Date");
        v.narration = str(b, issue ? "name" : "narration");
        if (items(b).isEmpty()) throw new Fail(400, "Add at least one item");
        for (JsonObject it : items(b)) {
            Ledger p = ledger(req(it, "product_id", "Product"), "inventory", "product");
            Line l = line(v, p, num(str(it, "quantity"), "Quantity"), issue ? p.cost_rate : num(req(it, "rate", "Rate"), "Rate"));
            l.cost = l.rate;
        }
        keep(v, u);
        return saved(v);
    }

    private String cancelError(Voucher v) {
        if (v.cancelled) return LABEL.get(v.type) + " " + v.no + " is already cancelled";
        if (isInvoice(v) && !returns(v).isEmpty()) return "Cancel the returns of invoice " + v.no + " first";
        if (isInvoice(v) && allocated(v) > 0) return "Remove the allocations of invoice " + v.no + " first";
        return null;
    }

    JsonObject cancel(JsonObject b) {
        Voucher v = voucher(req(b, "voucher_id", "Voucher"));
        String e = cancelError(v);
        if (e != null) throw new Fail(400, e);
        v.cancelled = true;
        return ok(LABEL.get(v.type) + " " + v.no + " cancelled");
    }

    JsonObject removeAllocation(JsonObject b) {
        Voucher v = voucher(req(b, "voucher_id", "Voucher"));
        if (!isInvoice(v) || allocated(v) <= 0) throw new Fail(400, "Nothing is allocated to " + LABEL.get(v.type).toLowerCase(Locale.ROOT) + " " + v.no);
        live().forEach(r -> r.allocs.remove(v.id));
        return ok("Allocations of invoice " + v.no + " removed");
    }

    // ---- reads of vouchers

    JsonObject vouchers(JsonObject b) {
        String type = String.valueOf(str(b, "type"));
        List<String> types = Map.of("sales", List.of("sales"), "purchase", List.of("purchase"),
                "creditnote", List.of("creditnote", "debitnote"), "receipts", List.of("receipt", "payment"),
                "goods_issue", List.of("goods_issue"), "goods_receipt", List.of("goods_receipt")).get(type);
        if (types == null) throw new Fail(400, "Unknown voucher type " + type);
        LocalDate from = bound(str(b, "from")), to = bound(str(b, "to"));
        return ok("success", "data", arr(vouchers.values().stream().filter(v -> types.contains(v.type) && within(v.date, from, to))
                .sorted(Comparator.comparing((Voucher v) -> v.date).thenComparing(v -> v.id).reversed())
                .map(this::voucherRow).collect(Collectors.toList())));
    }

    private JsonObject voucherRow(Voucher v) {
        boolean inv = isInvoice(v);
        double out = inv ? outstanding(v) : 0, g = total(v);
        Ledger p = v.party == null ? null : ledgers.get(v.party);
        boolean customer = p != null && kind(p).equals("customer");
        Integer no = isMoney(v) ? v.allocs.keySet().stream().findFirst().map(i -> vouchers.get(i).no).orElse(null) : Integer.valueOf(v.no);
        long late = ChronoUnit.DAYS.between(v.date.plusDays(v.creditDays), LocalDate.now());
        String status = !inv ? "" : v.cancelled ? "Cancelled" : out <= 0 ? "Paid" : out < g ? "Partially Paid" : "Unpaid";
        return obj("balance", money(out), "currency_code", field(s.currencies, v.currency, "code"), "customer", customer ? p.name : null,
                "date", day(v.date), "grand_total", money(g), "have_any_active_returns", inv && !returns(v).isEmpty(), "id", v.id,
                "invoice_no", no, "is_allocated", inv && allocated(v) > 0, "is_audited", false, "is_cancelled", v.cancelled,
                "is_cancelable", cancelError(v) == null, "is_posted", true,
                "is_returnable", inv && !v.cancelled && v.lines.stream().anyMatch(l -> returnable(l) > 0),
                "overdue", String.valueOf(inv && out > 0 && late > 0 ? late : 0), "payment_status", status, "vat_amount", money(tax(v)),
                "vendor", p != null && !customer ? p.name : null, "amount", money(g), "narration", v.narration == null ? "" : v.narration,
                "voucher_no", String.valueOf(v.no));
    }

    JsonObject allocatables(JsonObject b) {
        boolean customer = !"vendor".equals(str(b, "type"));
        Ledger p = ledger(req(b, "ledger_id", "Party"), customer ? "customer" : "vendor", customer ? "customer" : "vendor");
        return ok("success", "data", arr(live().stream().filter(v -> v.type.equals(customer ? "sales" : "purchase") && v.party.equals(p.id) && outstanding(v) > 0)
                .sorted(Comparator.comparing((Voucher v) -> v.date).thenComparing(v -> v.id))
                .map(v -> obj("allocated", "0", "balance", money(outstanding(v)), "ledger_id", p.id, "voucher_date", day(v.date),
                        "voucher_id", v.id, "voucher_item_id", v.id, "voucher_no", v.no, "voucher_type", LABEL.get(v.type),
                        "voucher_value", money(total(v))))
                .collect(Collectors.toList())));
    }

    JsonObject voucherDetails(JsonObject b) {
        Voucher v = voucher(req(b, "id", "Invoice"));
        String want = "debitnote".equals(str(b, "type")) ? "purchase" : "sales";
        if (!v.type.equals(want) || v.cancelled) throw new Fail(400, "Voucher " + v.id + " is not an open " + want + " invoice");
        Ledger p = ledgers.get(v.party);
        List<JsonObject> items = new ArrayList<>();
        for (Line l : v.lines) {
            Ledger pr = ledgers.get(l.product);
            double left = returnable(l);
            if (left > 0) items.add(obj("description", pr.name, "goods_service", "goods", "item_parent_id", String.valueOf(l.id),
                    "ledger_id", pr.id, "ledger_name", pr.name, "quantity", left, "rate", r2(l.rate * (1 - l.disc / 100)),
                    "tax_percentage", qty(l.vat), "unit_label", field(s.uom, pr.uom, "symbol"), "uom", pr.uom));
        }
        return ok("success", "data", obj("customer", p.name, "invoice_no", String.valueOf(v.no), "parent_invoice", String.valueOf(v.id),
                "customer_id", p.id, "items", arr(items)));
    }

    /** Lines of a voucher as printed: invoice lines, or for receipts and payments one line per allocation. */
    private List<JsonObject> printItems(Voucher v) {
        List<JsonObject> items = new ArrayList<>();
        if (isMoney(v)) v.allocs.forEach((id, a) -> {
            Voucher inv = vouchers.get(id);
            items.add(obj("invoice_no", String.valueOf(inv.no), "invoice_value", money(total(inv)), "invoice_due", money(outstanding(inv)),
                    "paid", money(a), "description", "", "quantity", "", "rate", "", "vat", "", "net", ""));
        });
        else for (Line l : v.lines)
            items.add(obj("invoice_no", "", "invoice_value", "", "invoice_due", "", "paid", "", "description", ledgers.get(l.product).name,
                    "quantity", qty(l.qty), "rate", money(l.rate), "vat", money(tax(l)), "net", money(net(l))));
        return items;
    }

    JsonObject voucherData(JsonObject b) {
        Voucher v = voucher(req(b, "voucher_id", "Voucher"));
        if ("receipt".equals(str(b, "type")) != isMoney(v)) throw new Fail(400, LABEL.get(v.type) + " " + v.no + " is not a " + str(b, "type"));
        Ledger p = v.party == null ? null : ledgers.get(v.party);
        User u = userById(v.user);
        Map<String, String> c = s.company;
        String party = p == null ? "" : p.name, trn = p == null || p.trn_no == null ? "" : p.trn_no;
        boolean m = isMoney(v);
        return ok("success", "data", obj("voucher_type", LABEL.get(v.type), "voucher_no", String.valueOf(v.no),
                "parent_voucher_no", v.parent == null ? "" : String.valueOf(vouchers.get(v.parent).no), "voucher_date", day(v.date),
                "currency", field(s.currencies, v.currency, "code"), "company_name", c.get("name"), "company_adds", c.get("address"),
                "company_phone", c.get("phone"), "company_po_box", c.get("po_box"), "company_trn", c.get("trn"), "outlet", c.get("outlet"),
                "user", u.fullname, "user_phone", u.phone, "create_date_time", v.created, "ledger_name", m ? party : "",
                "ledger_trn", m ? trn : "", "party", party, "party_trn", trn, "items", arr(printItems(v)),
                "total", money(m ? v.amount : net(v)), "total_vat", money(m ? 0 : tax(v)), "grand_total", money(total(v))));
    }

    // ---- PDFs: the voucher print and the reports

    private JsonObject file(String name, Pdf.Report r) {
        String key = name + "-" + (files.size() + 1);
        r.info.add(0, s.company.get("name") + ", " + s.company.get("address") + ", TRN " + s.company.get("trn"));
        files.put(key, r);
        return ok("success", "file", base + "/files/" + key + ".pdf");
    }

    Pdf.Report file(String name) {
        return files.get(name);
    }

    JsonObject print(JsonObject b) {
        Voucher v = voucher(req(b, "id", "Voucher"));
        Ledger p = v.party == null ? null : ledgers.get(v.party);
        Pdf.Report r = isMoney(v) ? new Pdf.Report(LABEL.get(v.type) + " " + v.no, "Invoice", "Invoice value", "Due", "Paid")
                : new Pdf.Report(LABEL.get(v.type) + " " + v.no, "Item", "Qty", "Rate", "VAT", "Net");
        r.info.add("Date: " + day(v.date) + (p == null ? "" : "   " + (kind(p).equals("vendor") ? "Vendor: " : "Customer: ") + p.name)
                + (v.parent == null ? "" : "   Against invoice " + vouchers.get(v.parent).no) + (v.cancelled ? "   CANCELLED" : ""));
        if (v.narration != null) r.info.add(v.narration);
        for (JsonObject i : printItems(v))
            if (isMoney(v)) r.row(str(i, "invoice_no"), str(i, "invoice_value"), str(i, "invoice_due"), str(i, "paid"));
            else r.row(str(i, "description"), str(i, "quantity"), str(i, "rate"), str(i, "vat"), str(i, "net"));
        String cur = " (" + field(s.currencies, v.currency, "code") + ")";
        if (isMoney(v)) r.row("Total" + cur, "", "", money(v.amount));
        else {
            r.row("Total" + cur, "", "", money(tax(v)), money(net(v)));
            r.row("Grand total" + cur, "", "", "", money(total(v)));
        }
        return file("voucher-" + v.id, r);
    }

    JsonObject report(JsonObject b) {
        String type = String.valueOf(str(b, "type"));
        LocalDate from = bound(str(b, "from_date")), to = bound(str(b, "to_date"));
        String period = "Period: " + (from == null ? "beginning" : day(from)) + " to " + (to == null ? "today" : day(to));
        User salesman = blank(str(b, "salesman")) ? null : s.users.stream().filter(u -> u.id.equals(str(b, "salesman"))).findFirst()
                .orElseThrow(() -> new Fail(400, "Unknown salesman " + str(b, "salesman")));
        Pdf.Report r;
        switch (type) {
            case "sales": case "sales_return": case "net_sales": case "purchase": case "purchase_return": case "net_purchase": {
                boolean sales = type.contains("sales");
                Ledger party = filter(b, sales ? "customer_id" : "vendor", sales ? "customer" : "vendor");
                List<String> types = type.startsWith("net") ? List.of(sales ? "sales" : "purchase", sales ? "creditnote" : "debitnote")
                        : List.of(type.endsWith("return") ? (sales ? "creditnote" : "debitnote") : type);
                r = new Pdf.Report(type.replace('_', ' ').toUpperCase(Locale.ROOT) + " REPORT", "Date", "Voucher", "No", "Party", "Salesman", "Net", "VAT", "Total");
                r.info.add(period + (party == null ? "" : "   Party: " + party.name) + (salesman == null ? "" : "   Salesman: " + salesman.fullname));
                double[] sum = new double[3];
                for (Voucher v : sorted(live(), from, to)) {
                    if (!types.contains(v.type) || party != null && !party.id.equals(v.party) || salesman != null && !salesman.id.equals(v.user)) continue;
                    int k = v.type.endsWith("note") && type.startsWith("net") ? -1 : 1;
                    sum[0] += k * net(v);
                    sum[1] += k * tax(v);
                    sum[2] += k * total(v);
                    r.row(day(v.date), LABEL.get(v.type), v.no, ledgers.get(v.party).name, userById(v.user).fullname,
                            money(k * net(v)), money(k * tax(v)), money(k * total(v)));
                }
                r.row("Total", "", "", "", "", money(sum[0]), money(sum[1]), money(sum[2]));
                break;
            }
            case "vat_return": {
                r = new Pdf.Report("VAT RETURN", "Description", "Taxable amount", "VAT");
                r.info.add(period);
                double[] vat = new double[2];
                String[][] lines = {{"sales", "Standard rated sales"}, {"creditnote", "Less: sales returns"},
                        {"purchase", "Standard rated purchases"}, {"debitnote", "Less: purchase returns"}};
                for (int i = 0; i < 4; i++) {
                    String t = lines[i][0];
                    int k = i % 2 == 0 ? 1 : -1;
                    double n = 0, x = 0;
                    for (Voucher v : sorted(live(), from, to))
                        if (v.type.equals(t)) {
                            n += k * net(v);
                            x += k * tax(v);
                        }
                    vat[i / 2] += x;
                    r.row(lines[i][1], money(n), money(x));
                    if (i % 2 == 1) r.row(i == 1 ? "Output VAT" : "Input VAT", "", money(vat[i / 2]));
                }
                r.row("Net VAT payable", "", money(vat[0] - vat[1]));
                break;
            }
            case "tax_register": {
                r = new Pdf.Report("TAX REGISTER", "Date", "Voucher", "No", "Party", "TRN", "Taxable", "VAT", "Total");
                r.info.add(period);
                for (Voucher v : sorted(live(), from, to))
                    if (!isMoney(v) && v.party != null) {
                        Ledger p = ledgers.get(v.party);
                        int k = v.type.endsWith("note") ? -1 : 1;
                        r.row(day(v.date), LABEL.get(v.type), v.no, p.name, p.trn_no, money(k * net(v)), money(k * tax(v)), money(k * total(v)));
                    }
                break;
            }
            case "balance_sheet": {
                r = new Pdf.Report("BALANCE SHEET", "Section", "Group", "Ledger", "Amount");
                r.info.add("As at " + (to == null ? "today" : day(to)));
                double[] sum = new double[2];
                double profit = 0;
                for (String n : List.of("asset", "liability", "equity", "income", "expense"))
                    for (Ledger l : accounts()) {
                        double bl = n.equals(nature(l)) ? balance(l.id, null, to) : 0;
                        if (n.equals("income") || n.equals("expense")) profit -= bl;
                        else if (bl != 0) {
                            boolean asset = n.equals("asset");
                            sum[asset ? 0 : 1] += asset ? bl : -bl;
                            r.row(asset ? "Assets" : n.equals("equity") ? "Equity" : "Liabilities", groupName(l.group_id), l.name, money(asset ? bl : -bl));
                        }
                    }
                r.row("Equity", "", "Profit and loss", money(profit));
                r.row("Total assets", "", "", money(sum[0]));
                r.row("Total liabilities and equity", "", "", money(sum[1] + profit));
                break;
            }
            case "profit_and_loss": {
                r = new Pdf.Report("PROFIT AND LOSS", "Section", "Group", "Ledger", "Amount");
                r.info.add(period);
                double profit = 0;
                for (String n : List.of("income", "expense"))
                    for (Ledger l : accounts())
                        if (nature(l).equals(n)) {
                            double bl = balance(l.id, from, to);
                            profit -= bl;
                            if (bl != 0) r.row(n.equals("income") ? "Income" : "Expenses", groupName(l.group_id), l.name, money(n.equals("income") ? -bl : bl));
                        }
                r.row(profit >= 0 ? "Net profit" : "Net loss", "", "", money(Math.abs(profit)));
                break;
            }
            case "trial_balance": {
                r = new Pdf.Report("TRIAL BALANCE", "Ledger", "Group", "Debit", "Credit");
                r.info.add("As at " + (to == null ? "today" : day(to)));
                double dr = 0, cr = 0;
                for (Ledger l : accounts()) {
                    double bl = balance(l.id, null, to);
                    if (bl == 0) continue;
                    dr += Math.max(bl, 0);
                    cr += Math.max(-bl, 0);
                    r.row(l.name, groupName(l.group_id), bl > 0 ? money(bl) : "", bl < 0 ? money(-bl) : "");
                }
                r.row("Total", "", money(dr), money(cr));
                break;
            }
            case "general_ledger": case "customer_statement": case "vendor_statement": {
                boolean gl = type.equals("general_ledger");
                String key = gl ? "ledger_id" : type.startsWith("customer") ? "customer_id" : "vendor_id";
                Ledger l = ledger(req(b, key, gl ? "Ledger" : "Party"), gl ? null : key.substring(0, key.indexOf('_')), gl ? "ledger" : "party");
                if (l.product_group != null) throw new Fail(400, "Unknown ledger " + l.id);
                r = new Pdf.Report(gl ? "GENERAL LEDGER" : type.replace('_', ' ').toUpperCase(Locale.ROOT), "Date", "Voucher", "No", "Particulars", "Debit", "Credit", "Balance");
                if (!gl) from = to = null;
                r.info.add(l.name + (gl ? "   " + period : ""));
                double bl = from == null ? l.opening : balance(l.id, null, from.minusDays(1));
                r.row("", "Opening balance", "", "", "", "", money(bl));
                for (Voucher v : sorted(live(), from, to))
                    for (Object[] p : posts(v))
                        if (l.id.equals(p[0])) {
                            double a = (Double) p[1];
                            bl += a;
                            String other = p[2] != null ? ledgers.get(p[2]).name : v.party != null && !v.party.equals(l.id) ? ledgers.get(v.party).name
                                    : LABEL.get(v.type);
                            r.row(day(v.date), LABEL.get(v.type), v.no, other, a > 0 ? money(a) : "", a < 0 ? money(-a) : "", money(bl));
                        }
                r.row("", "Closing balance", "", "", "", "", money(bl));
                break;
            }
            case "aging": {
                Ledger party = filter(b, "ledger_id", null);
                LocalDate at = to == null ? LocalDate.now() : to;
                r = new Pdf.Report("AGING", "Party", "Invoice", "Date", "Days", "0-30", "31-60", "61-90", "Over 90");
                r.info.add("As at " + day(at) + (party == null ? "" : "   Party: " + party.name));
                double[] sum = new double[4];
                for (Voucher v : sorted(live(), null, at)) {
                    double out = isInvoice(v) ? outstanding(v) : 0;
                    if (out <= 0 || party != null && !party.id.equals(v.party)) continue;
                    long days = ChronoUnit.DAYS.between(v.date, at);
                    int k = days <= 30 ? 0 : days <= 60 ? 1 : days <= 90 ? 2 : 3;
                    sum[k] += out;
                    String[] c = {"", "", "", ""};
                    c[k] = money(out);
                    r.row(ledgers.get(v.party).name, LABEL.get(v.type) + " " + v.no, day(v.date), days, c[0], c[1], c[2], c[3]);
                }
                r.row("Total", "", "", "", money(sum[0]), money(sum[1]), money(sum[2]), money(sum[3]));
                break;
            }
            case "customer": case "vendor": {
                Ledger party = filter(b, type + "_id", type);
                r = new Pdf.Report(type.toUpperCase(Locale.ROOT) + " BALANCES", "Party", "Phone", "Invoices", "Invoiced", "Outstanding", "Ledger balance");
                if (salesman != null) r.info.add("Invoices by " + salesman.fullname);
                double[] sum = new double[3];
                for (Ledger l : ofKind(type)) {
                    if (party != null && party != l) continue;
                    List<Voucher> inv = live().stream().filter(v -> isInvoice(v) && l.id.equals(v.party) && (salesman == null || salesman.id.equals(v.user)))
                            .collect(Collectors.toList());
                    if (salesman != null && inv.isEmpty()) continue;
                    double bl = balance(l.id, null, null) * (type.equals("vendor") ? -1 : 1), t = inv.stream().mapToDouble(Store::total).sum(),
                            o = inv.stream().mapToDouble(this::outstanding).sum();
                    sum[0] += t;
                    sum[1] += o;
                    sum[2] += bl;
                    r.row(l.name, l.phone_no, inv.size(), money(t), money(o), money(bl));
                }
                r.row("Total", "", "", money(sum[0]), money(sum[1]), money(sum[2]));
                break;
            }
            case "current_stock": {
                Ledger product = filter(b, "product_id", "inventory");
                String group = str(b, "product_group_id");
                if (!blank(group) && find(s.product_groups, group) == null) throw new Fail(400, "Unknown product group " + group);
                r = new Pdf.Report("CURRENT STOCK", "Product", "Group", "Quantity", "Unit", "Cost", "Value");
                double sum = 0;
                for (Ledger l : ofKind("inventory")) {
                    if (product != null && product != l || !blank(group) && !group.equals(l.product_group)) continue;
                    double q = stock(l.id, null);
                    sum += q * l.cost_rate;
                    r.row(l.name, field(s.product_groups, l.product_group, "name"), qty(q), field(s.uom, l.uom, "symbol"), money(l.cost_rate), money(q * l.cost_rate));
                }
                r.row("Total", "", "", "", "", money(sum));
                break;
            }
            case "transaction": {
                Ledger product = filter(b, "product_id", "inventory");
                r = new Pdf.Report("TRANSACTION DETAILS", "Date", "Voucher", "No", "Product", "Party", "In", "Out", "User");
                r.info.add(period + (product == null ? "" : "   Product: " + product.name) + (salesman == null ? "" : "   User: " + salesman.fullname));
                for (Voucher v : sorted(live(), from, to)) {
                    if (salesman != null && !salesman.id.equals(v.user)) continue;
                    for (Line l : v.lines)
                        if (product == null || product.id.equals(l.product))
                            r.row(day(v.date), LABEL.get(v.type), v.no, ledgers.get(l.product).name, v.party == null ? v.narration : ledgers.get(v.party).name,
                                    sign(v) > 0 ? qty(l.qty) : "", sign(v) < 0 ? qty(l.qty) : "", userById(v.user).fullname);
                }
                break;
            }
            default:
                throw new Fail(400, "Unknown report type " + type);
        }
        return file(type, r);
    }

    private List<Ledger> accounts() {
        return ledgers.values().stream().filter(l -> l.product_group == null).collect(Collectors.toList());
    }

    private static List<Voucher> sorted(List<Voucher> list, LocalDate from, LocalDate to) {
        return list.stream().filter(v -> within(v.date, from, to)).sorted(Comparator.comparing((Voucher v) -> v.date).thenComparing(v -> v.id))
                .collect(Collectors.toList());
    }

    JsonObject dashboard() {
        double cash = 0, bank = 0, receivable = 0, payable = 0;
        for (Ledger l : accounts()) {
            String k = kind(l);
            double b = balance(l.id, null, null);
            if (k.equals("cash")) cash += b;
            if (k.equals("bank") || k.equals("pdc")) bank += b;
            if (k.equals("customer")) receivable += b;
            if (k.equals("vendor")) payable -= b;
        }
        return ok("success", "data", obj("cash_in_hand", money(cash), "cash_in_bank", money(bank), "total_payable", money(payable),
                "total_receivable", money(receivable)));
    }
}
