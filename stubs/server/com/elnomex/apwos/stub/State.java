// Part of the stand-in for the app's server (stubs/server), used by the tests and the start
// command; it is not the real server. In-memory state, loaded from seed.json.
package com.elnomex.apwos.stub;

import com.elnomex.apwos.data.FilterData;
import com.elnomex.apwos.data.SelectData;
import com.elnomex.apwos.data.ShipToData;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** Everything the stand-in server knows; a fresh instance is built from the seed on each reset. */
final class State {

    // ---- model, read from seed.json with snake_case keys ----------------------------------

    static final class User {
        String userid, password, userseq, userName, custcode, custname, language;
        String passwordLimitDate;               // yyyy-MM-dd; reached on or after this day
        String priceView, cutDecimal, cfgInquiry, cfgCashPayment, orderCommentView, express;
        String cfgInvoiceView, cfgDeliveryView;
        double discountRate, creditLimit;
        int minimumQty, maximumQty;
        List<ShipToData> shipTos = new ArrayList<>();
        String defaultShipto;
        String groupSeq;                        // the open cart group, null when none
    }

    static final class Product {
        String sapItemId, matnrAll, ean11, brand, pattern, prodName, tireSize, loadindex, speedGrade;
        String season, construction, mark, snowMark, oeBrand, currency;
        int defaultQty, atDock;
        Map<String, Double> price = new LinkedHashMap<>();
        Map<String, Integer> stock = new LinkedHashMap<>();
    }

    static final class Notice { String boardseq, title; int day; }

    static final class CartLine { String cartSeq, userseq, groupSeq, sapItemId, shipTo, plantId; int qty; }

    static final class Favorite { String favoriteSeq, userseq, favoriteName, sapItemId; int qty; }

    static final class OrderLine { String lineNo, sapItemId; int qty; double netPrice; }

    static final class Dated { String activity, pod; int day; Integer etaDay, ataDay, updatedDay; }

    static final class Tracking {
        String blNo, ctrNo, vesselName, voyage, portOfLoading, portOfDischarging, partner, siteUrl;
        int produced, shipped, cyDay, epcDay, onBoardDay, etaDay;
        List<Dated> activities = new ArrayList<>();
        List<Dated> history = new ArrayList<>();
    }

    static final class Order {
        String orderNo, userseq, shipTo, plantId, orderDate, orderType, orderType2, status;
        String customerPo;
        String deliveryNo, deliveryDate, invoiceNo;
        Integer orderDay, deliveryDay;          // seed only: offsets turned into dates on load
        List<OrderLine> lines = new ArrayList<>();
        Tracking tracking;
    }

    static final class ArRow {
        String userseq, type, invoiceNo, soNo, deliveryNo;
        int invoiceDay, paymentTermDays, qty;
        double amount;
    }

    static final class Session { String userseq, uuid; }

    // ---- the state --------------------------------------------------------------------------

    Map<String, String> appVersions;
    int passwordValidDays, stockShowMax;
    List<SelectData> languages, searchCategories, orderTypes, searchTypes;
    List<String> trackingOrderTypes;
    Map<String, String> orderStatusNames, plants, brands, seasons, constructions;
    List<User> users = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Notice> notices = new ArrayList<>();
    List<CartLine> carts = new ArrayList<>();
    List<Favorite> favorites = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<ArRow> arInvoices = new ArrayList<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    private long lastCartSeq, lastFavoriteSeq, lastOrderNo, lastGroupSeq;

    private static final Gson SEED_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    /** Reads /seed.json from the classpath, or stubs/server/seed.json from the working directory. */
    static State load() {
        try (InputStream in = openSeed(); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            State s = SEED_GSON.fromJson(r, State.class);
            s.afterLoad();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    private static InputStream openSeed() throws IOException {
        InputStream in = State.class.getResourceAsStream("/seed.json");
        return in != null ? in : Files.newInputStream(Paths.get("stubs", "server", "seed.json"));
    }

    private void afterLoad() {
        for (Order o : orders) {
            if (o.orderDay != null) o.orderDate = day(o.orderDay);
            if (o.deliveryDay != null) o.deliveryDate = day(o.deliveryDay);
            lastOrderNo = Math.max(lastOrderNo, Long.parseLong(o.orderNo));
        }
        for (CartLine c : carts) {
            lastCartSeq = Math.max(lastCartSeq, Long.parseLong(c.cartSeq));
            lastGroupSeq = Math.max(lastGroupSeq, Long.parseLong(c.groupSeq));
            user(c.userseq).groupSeq = c.groupSeq;
        }
        for (Favorite f : favorites) lastFavoriteSeq = Math.max(lastFavoriteSeq, Long.parseLong(f.favoriteSeq));
        lastGroupSeq = Math.max(lastGroupSeq, 700000);
    }

    String nextCartSeq() { return String.valueOf(++lastCartSeq); }
    String nextFavoriteSeq() { return String.valueOf(++lastFavoriteSeq); }
    String nextOrderNo() { return String.valueOf(++lastOrderNo); }
    String nextGroupSeq() { return String.valueOf(++lastGroupSeq); }

    // ---- look-ups ---------------------------------------------------------------------------

    User user(String userseq) {
        for (User u : users) if (u.userseq.equals(userseq)) return u;
        return null;
    }

    User userById(String userid) {
        for (User u : users) if (u.userid.equalsIgnoreCase(userid)) return u;
        return null;
    }

    static String sessionKey(String userseq, String uuid) { return userseq + "|" + uuid; }

    /** The user of a live session, or null. */
    User sessionUser(String userseq, String uuid) {
        if (userseq == null || uuid == null) return null;
        return sessions.containsKey(sessionKey(userseq, uuid)) ? user(userseq) : null;
    }

    Product product(String sapItemId) {
        for (Product p : products) if (p.sapItemId.equals(sapItemId)) return p;
        return null;
    }

    ShipToData shipTo(User u, String custcode) {
        for (ShipToData s : u.shipTos) if (s.custcode.equals(custcode)) return s;
        return null;
    }

    ShipToData defaultShipTo(User u) { return shipTo(u, u.defaultShipto); }

    boolean userHasPlant(User u, String plantId) {
        for (ShipToData s : u.shipTos) if (s.plantId.equals(plantId)) return true;
        return false;
    }

    List<CartLine> cart(User u) {
        List<CartLine> out = new ArrayList<>();
        for (CartLine c : carts) if (c.userseq.equals(u.userseq)) out.add(c);
        return out;
    }

    CartLine cartLine(User u, String cartSeq) {
        for (CartLine c : cart(u)) if (c.cartSeq.equals(cartSeq)) return c;
        return null;
    }

    String cartCount(User u) { return String.valueOf(cart(u).size()); }

    List<Favorite> favorites(User u, String name) {
        List<Favorite> out = new ArrayList<>();
        for (Favorite f : favorites)
            if (f.userseq.equals(u.userseq) && (isEmpty(name) || f.favoriteName.equals(name))) out.add(f);
        return out;
    }

    Order order(User u, String orderNo) {
        for (Order o : orders) if (o.userseq.equals(u.userseq) && o.orderNo.equals(orderNo)) return o;
        return null;
    }

    boolean passwordLimitReached(User u) {
        return !LocalDate.now().isBefore(LocalDate.parse(u.passwordLimitDate));
    }

    String languageName(String code) {
        for (SelectData l : languages) if (l.code.equals(code)) return l.name;
        return null;
    }

    // ---- products: prices, stock, search ----------------------------------------------------

    String brandName(Product p) { return brands.get(p.brand); }

    String description(Product p) { return brandName(p) + " " + p.tireSize + " " + p.pattern; }

    /** The user's price at a plant: the plant's list price less the user's discount. */
    double price(User u, Product p, String plantId) {
        Double list = p.price.get(plantId);
        if (list == null) list = p.price.values().iterator().next();
        double net = list * (100 - u.discountRate) / 100;
        return round(net, "Y".equals(u.cutDecimal) ? 0 : 2);
    }

    int stock(Product p, String plantId) {
        Integer q = p.stock.get(plantId);
        return q == null ? 0 : q;
    }

    int stockElsewhere(Product p, String plantId) {
        int sum = 0;
        for (Map.Entry<String, Integer> e : p.stock.entrySet()) if (!e.getKey().equals(plantId)) sum += e.getValue();
        return sum;
    }

    int stockTotal(Product p) { return stockElsewhere(p, null); }

    /** Stock as the lists show it: capped at stock_show_max. */
    String stockShow(int qty) { return String.valueOf(Math.min(qty, stockShowMax)); }

    /** "Y" when the stock is above what the list shows. */
    String stockOver(int qty) { return qty > stockShowMax ? "Y" : "N"; }

    /** The stock at the plant and at the other plants, in the fields of a product row that has them. */
    <T> T stockFields(Product p, String plantId, T row) {
        int here = stock(p, plantId), elsewhere = stockElsewhere(p, plantId);
        Map<String, String> v = new HashMap<>();
        v.put("atpQty", String.valueOf(here));
        v.put("atpQtyShow", stockShow(here));
        v.put("atpQtyOver", stockOver(here));
        v.put("sndAtpQtyShow", stockShow(elsewhere));
        v.put("sndAtpQtyOver", stockOver(elsewhere));
        return fill(row, v);
    }

    /** The product's own fields, in those that a detail answer has (the answer classes share no type). */
    <T> T productFields(Product p, T detail) {
        Map<String, String> v = new HashMap<>();
        v.put("matnrAll", p.matnrAll);
        v.put("sapItemId", p.sapItemId);
        v.put("tireSize", p.tireSize);
        v.put("pattern", p.pattern);
        v.put("prodName", p.prodName);
        v.put("patternName", p.prodName);
        v.put("loadindex", p.loadindex);
        v.put("loadindexSub", p.loadindex);
        v.put("speedGrade", p.speedGrade);
        v.put("ean11", p.ean11);
        v.put("descriptionText", description(p));
        v.put("brandName", brandName(p));
        v.put("constructionName", constructions.get(p.construction));
        v.put("seasonName", seasons.get(p.season));
        v.put("oeBrand", p.oeBrand);
        v.put("oeBrandName", p.oeBrand);
        v.put("mark", p.mark);
        v.put("snowMark", p.snowMark);
        return fill(detail, v);
    }

    private static <T> T fill(T target, Map<String, String> values) {
        try {
            for (Field f : target.getClass().getFields())
                if (values.containsKey(f.getName())) f.set(target, values.get(f.getName()));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return target;
    }

    /**
     * Products whose field chosen by the search category matches the text (an empty text matches
     * all, a null category searches every field), narrowed by the filters: each filter is a
     * comma-joined list of codes (OR within one filter); filters combine with AND.
     */
    List<Product> search(String category, String text, String brand, String season, String construction,
                         String loadindex, String speed) {
        String t = norm(text);
        List<Product> out = new ArrayList<>();
        for (Product p : products) {
            boolean size = sizeMatches(p, text);
            boolean pattern = norm(p.pattern).contains(t) || norm(p.prodName).contains(t);
            boolean code = codeMatches(p, text);
            boolean hit;
            if ("SIZE".equals(category)) hit = size;
            else if ("PATTERN".equals(category)) hit = pattern;
            else if ("CODE".equals(category)) hit = code;
            else hit = size || pattern || code;
            if (hit && in(brand, p.brand) && in(season, p.season) && in(construction, p.construction)
                    && in(loadindex, p.loadindex) && in(speed, p.speedGrade)) out.add(p);
        }
        return out;
    }

    /** A size typed with or without separators: "205/55R16", "2055516" and "205 55" all match 205/55R16. */
    static boolean sizeMatches(Product p, String text) {
        String d = digits(text);
        return norm(p.tireSize).contains(norm(text)) || (!d.isEmpty() && digits(p.tireSize).contains(d));
    }

    /** The SAP item id, HK code (matnr_all) or EAN contains the text. */
    static boolean codeMatches(Product p, String text) {
        String t = norm(text);
        return norm(p.sapItemId).contains(t) || norm(p.matnrAll).contains(t) || norm(p.ean11).contains(t);
    }

    /** The filter options present in a result: code to label, per filter. */
    FilterData filterOf(List<Product> list) {
        FilterData f = new FilterData();
        f.brand = new TreeMap<>(); f.season = new TreeMap<>(); f.construction = new TreeMap<>();
        f.loadindex = new TreeMap<>(); f.speed = new TreeMap<>();
        for (Product p : list) {
            f.brand.put(p.brand, brandName(p));
            f.season.put(p.season, seasons.get(p.season));
            f.construction.put(p.construction, constructions.get(p.construction));
            f.loadindex.put(p.loadindex, p.loadindex);
            f.speed.put(p.speedGrade, p.speedGrade);
        }
        return f;
    }

    private static boolean in(String filter, String value) {
        if (isEmpty(filter)) return true;
        for (String code : filter.split(",")) if (code.trim().equals(value)) return true;
        return false;
    }

    static String norm(String s) {
        return s == null ? "" : s.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
    }

    private static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

    // ---- formatting -------------------------------------------------------------------------

    static boolean isEmpty(String s) { return s == null || s.trim().isEmpty(); }

    static String day(int offset) { return LocalDate.now().plusDays(offset).toString(); }

    static double round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** A unit price as the app parses it: no grouping; whole numbers when cut_decimal is "Y". */
    static String plain(User u, double v) {
        return "Y".equals(u.cutDecimal) ? String.valueOf(Math.round(v))
                : BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** An amount for display: grouped with ","; whole numbers when cut_decimal is "Y". */
    static String money(User u, double v) {
        DecimalFormat f = new DecimalFormat("Y".equals(u.cutDecimal) ? "#,##0" : "#,##0.00",
                DecimalFormatSymbols.getInstance(Locale.US));
        return f.format(v);
    }

    /** Parses a quantity the app sends (may carry grouping commas); null when not a number. */
    static Integer qty(String s) {
        if (s == null) return null;
        try {
            return Integer.valueOf(s.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Reads the yyyy-MM-dd that the app sends; null when it is not one. */
    static LocalDate date(String s) {
        if (s == null) return null;
        try {
            return LocalDate.parse(s);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

}
