// Part of the stand-in for the app's server (stubs/server), used by the tests and the start
// command; it is not the real server. Order status, tracking, stock search and the AR statement.
package com.elnomex.apwos.stub;

import static com.elnomex.apwos.stub.StubServer.MBL;
import static com.elnomex.apwos.stub.StubServer.copy;
import static com.elnomex.apwos.stub.StubServer.fail;
import static com.elnomex.apwos.stub.StubServer.ok;

import com.elnomex.apwos.data.OpenArStatementInputData;
import com.elnomex.apwos.data.OpenArStatementOutputData;
import com.elnomex.apwos.data.OrderTrackingActivityInputData;
import com.elnomex.apwos.data.OrderTrackingActivityOutputData;
import com.elnomex.apwos.data.OrderTrackingHistoryInputData;
import com.elnomex.apwos.data.OrderTrackingHistoryOutputData;
import com.elnomex.apwos.data.OrderTrackingInputData;
import com.elnomex.apwos.data.OrderTrackingOutputData;
import com.elnomex.apwos.data.SearchStockListInputData;
import com.elnomex.apwos.data.SearchStockListOutputData;
import com.elnomex.apwos.data.SearchStockViewInputData;
import com.elnomex.apwos.data.SearchStockViewOutputData;
import com.elnomex.apwos.data.SelectData;
import com.elnomex.apwos.data.SelectOrderStatusD1InputData;
import com.elnomex.apwos.data.SelectOrderStatusD1OutputData;
import com.elnomex.apwos.data.SelectOrderStatusD2InputData;
import com.elnomex.apwos.data.SelectOrderStatusD2OutputData;
import com.elnomex.apwos.data.SelectOrderStatusListInputData;
import com.elnomex.apwos.data.SelectOrderStatusListItemDeleteInputData;
import com.elnomex.apwos.data.SelectOrderStatusListItemDeleteOutputData;
import com.elnomex.apwos.data.SelectOrderStatusListOutputData;
import com.elnomex.apwos.data.StatusInitInputData;
import com.elnomex.apwos.data.StatusInitOutputData;
import com.elnomex.apwos.data.StockInitInputData;
import com.elnomex.apwos.data.StockInitOutputData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** statusInit, the order status search, detail and cancel, tracking, stock search and the open AR statement. */
final class StatusEndpoints {
    private StatusEndpoints() { }

    static void register(StubServer s) {
        s.post(MBL + "statusInit.json", StatusInitInputData.class, StatusInitOutputData.class, false, (st, in, u) -> {
            StatusInitOutputData out = new StatusInitOutputData();
            out.resultData = new StatusInitOutputData.StatusInitResultData();
            out.resultData.startDate = LocalDate.now().minusMonths(3).toString();
            out.resultData.cfgInvoiceView = u.cfgInvoiceView;
            out.resultData.cfgDeliveryView = u.cfgDeliveryView;
            out.resultData.cartCnt = st.cartCount(u);
            out.defaultShipTo = copy(st.defaultShipTo(u), StatusInitOutputData.StatusInitDefaultShipTo.class);
            out.orderTypeArrayList = new ArrayList<>(st.orderTypes);
            out.searchTypeArrayList = new ArrayList<>(st.searchTypes);
            out.shiptoArrayList = new ArrayList<>(u.shipTos);
            return ok(out);
        });

        s.post(MBL + "selectOrderStatus.json", SelectOrderStatusListInputData.class, SelectOrderStatusListOutputData.class, false, (st, in, u) -> {
            SelectOrderStatusListOutputData out = new SelectOrderStatusListOutputData();
            LocalDate from = State.date(in.searchStartDate), to = State.date(in.searchEndDate);
            if (from == null || to == null) return fail(out, "400", "Please select a period.");
            if (from.isAfter(to)) return fail(out, "400", "The start date is after the end date.");
            if (from.plusMonths(3).isBefore(to)) return fail(out, "400", "The period may be three months at most.");
            if (State.isEmpty(in.searchShipTo)) return fail(out, "400", OrderEndpoints.NO_SHIP_TO);
            if (st.shipTo(u, in.searchShipTo) == null)
                return fail(out, "400", "The ship-to " + in.searchShipTo + " is not one of yours.");
            List<State.Order> found = new ArrayList<>();
            for (State.Order o : st.orders) {
                LocalDate d = LocalDate.parse(o.orderDate);
                if (o.userseq.equals(u.userseq) && o.shipTo.equals(in.searchShipTo) && !d.isBefore(from) && !d.isAfter(to)
                        && (isAll(in.orderType) || in.orderType.equals(o.orderType))
                        && numberMatches(o, in.trackingSearchType, in.searchOrderNo)
                        && lineMatches(st, o, in.searchSize, in.searchSapItemId)) found.add(o);
            }
            found.sort(Comparator.comparing((State.Order o) -> o.orderDate).thenComparing(o -> o.orderNo).reversed());
            out.resultData = new SelectOrderStatusListOutputData.SelectOrderStatusListResultData();
            out.resultData.orderPriceView = u.priceView;
            out.resultData.orderCnt = String.valueOf(found.size());
            out.resultData.cartCnt = st.cartCount(u);
            if (found.isEmpty()) return fail(out, "409", "No orders match the search.");
            out.orderDataArrayList = new ArrayList<>();
            for (State.Order o : found) {
                SelectOrderStatusListOutputData.OrderData row = new SelectOrderStatusListOutputData.OrderData();
                row.orderType = o.orderType;
                row.orderType2 = o.orderType2;
                row.orderNo = o.orderNo;
                row.orderDate = o.orderDate;
                row.totalAmt = State.money(u, amount(o));
                row.totalQty = String.valueOf(quantity(o));
                row.orderStatus = o.status;
                row.orderStatusText = st.orderStatusNames.get(o.status);
                row.deliveryNo = o.deliveryNo;
                row.deliveryDate = o.deliveryDate;
                row.invoiceNo = o.invoiceNo;
                out.orderDataArrayList.add(row);
            }
            return ok(out);
        });

        s.post(MBL + "selectOrderStatusD1.json", SelectOrderStatusD1InputData.class, SelectOrderStatusD1OutputData.class, false, (st, in, u) -> {
            SelectOrderStatusD1OutputData out = new SelectOrderStatusD1OutputData();
            State.Order o = st.order(u, in.searchOrderNo);
            LocalDate asked = State.date(in.orderDate);
            if (o == null || (asked != null && !asked.equals(LocalDate.parse(o.orderDate))))
                return fail(out, "409", "Order " + in.searchOrderNo + " was not found.");
            out.resultData = new SelectOrderStatusD1OutputData.SelectOrderStatusD1ResultData();
            out.resultData.orderPriceView = u.priceView;
            out.resultData.cutDecimal = u.cutDecimal;
            out.resultData.prodCnt = String.valueOf(o.lines.size());
            out.resultData.cartCnt = st.cartCount(u);
            SelectOrderStatusD1OutputData.SelectOrderStatusD1ResultMaster m = new SelectOrderStatusD1OutputData.SelectOrderStatusD1ResultMaster();
            m.orderNo = o.orderNo;
            m.orderType = name(st.orderTypes, o.orderType);
            m.orderType2 = o.orderType2;
            m.orderDate = o.orderDate;
            m.orderStatus = o.status;
            m.orderStatusText = st.orderStatusNames.get(o.status);
            m.shipTo = o.shipTo;
            m.totalQty = String.valueOf(quantity(o));
            m.totalAmt = State.money(u, amount(o));
            m.invoiceNo = o.invoiceNo;
            m.ivCallUrl = o.invoiceNo != null && "Y".equals(u.cfgInvoiceView) ? "pdf/iv/" + o.invoiceNo : null;
            m.deliveryNo = o.deliveryNo;
            m.deliveryDate = o.deliveryDate;
            m.dnCallUrl = o.deliveryNo != null && "Y".equals(u.cfgDeliveryView) ? "pdf/dn/" + o.deliveryNo : null;
            out.resultMaster = m;
            out.orderDatailArrayList = new ArrayList<>();
            for (State.OrderLine l : o.lines) {
                State.Product p = st.product(l.sapItemId);
                SelectOrderStatusD1OutputData.OrderDatail row = new SelectOrderStatusD1OutputData.OrderDatail();
                row.delYn = "O".equals(o.status) ? "Y" : "N";
                row.orderLineNo = l.lineNo;
                row.sapItemId = l.sapItemId;
                row.tireSize = p.tireSize;
                row.pattern = p.pattern;
                row.orderQty = String.valueOf(l.qty);
                row.netPrice = State.plain(u, l.netPrice);
                out.orderDatailArrayList.add(row);
            }
            return ok(out);
        });

        s.post(MBL + "selectOrderStatusD2.json", SelectOrderStatusD2InputData.class, SelectOrderStatusD2OutputData.class, false, (st, in, u) -> {
            SelectOrderStatusD2OutputData out = new SelectOrderStatusD2OutputData();
            State.Order o = st.order(u, in.orderNo);
            if (o == null) return fail(out, "400", "Order " + in.orderNo + " was not found.");
            State.OrderLine l = null;
            for (State.OrderLine x : o.lines) if (x.sapItemId.equals(in.sapItemId)) l = x;
            if (l == null) return fail(out, "400", "Product " + in.sapItemId + " is not in order " + o.orderNo + ".");
            State.Product p = st.product(l.sapItemId);
            SelectOrderStatusD2OutputData.SelectOrderStatusD2ResultDetail d = st.productFields(p, new SelectOrderStatusD2OutputData.SelectOrderStatusD2ResultDetail());
            d.orderQty = String.valueOf(l.qty);
            d.orderPriceView = u.priceView;
            d.netPrice = State.plain(u, l.netPrice);
            d.netAmount = State.money(u, l.netPrice * l.qty);
            out.resultDetail = d;
            return ok(out);
        });

        s.post(MBL + "orderCancel.json", SelectOrderStatusListItemDeleteInputData.class, SelectOrderStatusListItemDeleteOutputData.class, false, (st, in, u) -> {
            SelectOrderStatusListItemDeleteOutputData out = new SelectOrderStatusListItemDeleteOutputData();
            State.Order o = st.order(u, in.orderNo);
            if (o == null) return fail(out, "400", "Order " + in.orderNo + " was not found.");
            if (!"O".equals(o.status)) return fail(out, "400", "Order " + o.orderNo + " can no longer be cancelled.");
            if (!State.isEmpty(in.orderLineNo)) {
                State.OrderLine l = null;
                for (State.OrderLine x : o.lines) if (x.lineNo.equals(in.orderLineNo)) l = x;
                if (l == null) return fail(out, "400", "Line " + in.orderLineNo + " is not in order " + o.orderNo + ".");
                if (o.lines.size() <= 1)
                    return fail(out, "400", "This is the order's last line; cancel the whole order instead.");
                o.lines.remove(l);
                restock(st, o, l);
            } else {
                o.status = "C";
                for (State.OrderLine l : o.lines) restock(st, o, l);
            }
            return ok(out);
        });

        s.post(MBL + "tracking", OrderTrackingInputData.class, OrderTrackingOutputData.class, false, (st, in, u) -> {
            OrderTrackingOutputData out = new OrderTrackingOutputData();
            State.Order o = st.order(u, in.orderNo);
            String none = noTracking(st, o, in.orderNo);
            if (none != null) return fail(out, "400", none);
            State.Tracking t = o.tracking;
            OrderTrackingOutputData.OrderTrackingResultGeneral g = new OrderTrackingOutputData.OrderTrackingResultGeneral();
            int ordered = quantity(o);
            g.poNo = o.customerPo;
            g.orderQty = String.valueOf(ordered);
            g.produced = String.valueOf(t.produced);
            g.shipped = String.valueOf(t.shipped);
            g.confirmRate = (ordered == 0 ? 0 : Math.round(t.produced * 100f / ordered)) + "%";
            g.cyDate = State.day(t.cyDay);
            g.epcDate = State.day(t.epcDay);
            g.epcStatus = reached(t.epcDay);
            g.onBoardDate = State.day(t.onBoardDay);
            g.etaDate = State.day(t.etaDay);
            g.etaStatus = reached(t.etaDay);
            g.blNo = t.blNo;
            g.ctrNo = t.ctrNo;
            g.vesselName = t.vesselName;
            g.voyage = t.voyage;
            g.portOfLoading = t.portOfLoading;
            g.portOfDischarging = t.portOfDischarging;
            g.zshipDesc = t.partner;
            g.site_url = t.siteUrl;
            List<State.Dated> done = activities(t);
            g.activity = done.isEmpty() ? "" : done.get(done.size() - 1).activity;
            int updated = Integer.MIN_VALUE;
            for (State.Dated h : t.history) if (h.updatedDay != null) updated = Math.max(updated, h.updatedDay);
            g.lastUpdateDate = updated == Integer.MIN_VALUE ? "" : State.day(updated);
            out.resultGeneral = g;
            return ok(out);
        });

        s.post(MBL + "tracking/activity", OrderTrackingActivityInputData.class, OrderTrackingActivityOutputData.class, false, (st, in, u) -> {
            OrderTrackingActivityOutputData out = new OrderTrackingActivityOutputData();
            String none = noTracking(st, st.order(u, in.orderNo), in.orderNo);
            if (none != null) return fail(out, "409", none);
            List<State.Dated> done = activities(st.order(u, in.orderNo).tracking);
            if (done.isEmpty()) return fail(out, "409", "No activity has been recorded yet.");
            out.orderTrackingActivityResultArrayList = new ArrayList<>();
            for (State.Dated a : done) {
                OrderTrackingActivityOutputData.OrderTrackingActivityResult row = new OrderTrackingActivityOutputData.OrderTrackingActivityResult();
                row.activity = a.activity;
                row.activityDate = State.day(a.day);
                out.orderTrackingActivityResultArrayList.add(row);
            }
            return ok(out);
        });

        s.post(MBL + "tracking/history", OrderTrackingHistoryInputData.class, OrderTrackingHistoryOutputData.class, false, (st, in, u) -> {
            OrderTrackingHistoryOutputData out = new OrderTrackingHistoryOutputData();
            String none = noTracking(st, st.order(u, in.orderNo), in.orderNo);
            if (none != null) return fail(out, "409", none);
            List<State.Dated> history = st.order(u, in.orderNo).tracking.history;
            if (history.isEmpty()) return fail(out, "409", "The arrival dates have not changed.");
            out.orderTrackingHistoryResultArrayList = new ArrayList<>();
            for (State.Dated h : history) {
                OrderTrackingHistoryOutputData.OrderTrackingHistoryResult row = new OrderTrackingHistoryOutputData.OrderTrackingHistoryResult();
                row.pod = h.pod;
                row.etaDate = h.etaDay == null ? "" : State.day(h.etaDay);
                row.ataDate = h.ataDay == null ? "" : State.day(h.ataDay);
                row.lastUpdated = h.updatedDay == null ? "" : State.day(h.updatedDay);
                out.orderTrackingHistoryResultArrayList.add(row);
            }
            return ok(out);
        });

        s.post(MBL + "stockInit.json", StockInitInputData.class, StockInitOutputData.class, false, (st, in, u) -> {
            StockInitOutputData out = new StockInitOutputData();
            out.resultData = new StockInitOutputData.StockInitResultData();
            out.resultData.cartCnt = st.cartCount(u);
            out.gubunArrayList = new ArrayList<>(st.searchCategories);
            return ok(out);
        });

        s.post(MBL + "searchStockList.json", SearchStockListInputData.class, SearchStockListOutputData.class, false, (st, in, u) -> {
            SearchStockListOutputData out = new SearchStockListOutputData();
            List<State.Product> hits = st.search(in.selectSearchDetail, in.textSearchDetail,
                    in.opBrand, in.opSeason, in.opConst, in.opLoadindex, in.opSpeed);
            out.resultData = new SearchStockListOutputData.SearchStockListResultData();
            out.resultData.prodCnt = String.valueOf(hits.size());
            out.resultData.cartCnt = st.cartCount(u);
            if (hits.isEmpty()) return fail(out, "409", "No products match \"" + in.textSearchDetail + "\".");
            out.productDataArrayList = new ArrayList<>();
            for (State.Product p : hits) {
                SearchStockListOutputData.ProductData row = new SearchStockListOutputData.ProductData();
                int total = st.stockTotal(p);
                row.sapItemId = p.sapItemId;
                row.tiresize = p.tireSize;
                row.pattern = p.pattern;
                row.descriptionText = st.description(p);
                row.season = p.season;
                row.brand = p.brand;
                row.construction = p.construction;
                row.constructionName = st.constructions.get(p.construction);
                row.loadindexS = p.loadindex + p.speedGrade;
                row.atpQty = String.valueOf(total);
                row.atpQtyShow = st.stockShow(total);
                row.atpQtyOver = st.stockOver(total);
                out.productDataArrayList.add(row);
            }
            out.resultFilter = st.filterOf(hits);
            return ok(out);
        });

        s.post(MBL + "searchStockView.json", SearchStockViewInputData.class, SearchStockViewOutputData.class, false, (st, in, u) -> {
            SearchStockViewOutputData out = new SearchStockViewOutputData();
            State.Product p = st.product(in.textSearchDetail);
            if (p == null) return fail(out, "400", "Product " + in.textSearchDetail + " was not found.");
            SearchStockViewOutputData.SearchStockViewProdData d = st.productFields(p, new SearchStockViewOutputData.SearchStockViewProdData());
            StringBuilder text = new StringBuilder();
            for (String plant : st.plants.keySet())
                text.append(st.plants.get(plant)).append(": ").append(st.stock(p, plant)).append(" EA, ");
            d.atpQtyText = text.append("total ").append(st.stockTotal(p)).append(" EA").toString();
            d.atDock = p.atDock + " EA arriving at the dock";
            d.atDockView = p.atDock > 0 ? "Y" : "N";
            out.prodData = d;
            return ok(out);
        });

        s.post(MBL + "getOpenARStatement.json", OpenArStatementInputData.class, OpenArStatementOutputData.class, false, (st, in, u) -> {
            OpenArStatementOutputData out = new OpenArStatementOutputData();
            LocalDate today = LocalDate.now();
            double total = 0, overdue = 0;
            List<State.ArRow> rows = new ArrayList<>();
            for (State.ArRow r : st.arInvoices) if (r.userseq.equals(u.userseq)) rows.add(r);
            rows.sort(Comparator.comparingInt(r -> r.invoiceDay + r.paymentTermDays));
            out.openArStatementArrayList = new ArrayList<>();
            for (State.ArRow r : rows) {
                LocalDate due = today.plusDays(r.invoiceDay + r.paymentTermDays);
                total += r.amount;
                if (due.isBefore(today)) overdue += r.amount;
                OpenArStatementOutputData.OpenArStatement row = new OpenArStatementOutputData.OpenArStatement();
                row.type = r.type;
                row.invoiceNo = r.invoiceNo;
                row.invoiceDate = State.day(r.invoiceDay);
                row.soNo = r.soNo;
                row.deliveryNo = r.deliveryNo;
                row.paymentTerm = r.paymentTermDays == 0 ? "Immediate" : r.paymentTermDays + " days net";
                row.dueDate = due.toString();
                row.totalAmount = State.money(u, r.amount);
                row.quantity = String.valueOf(r.qty);
                row.ivCallUrl = "pdf/iv/" + r.invoiceNo;
                row.dnCallUrl = State.isEmpty(r.deliveryNo) ? "" : "pdf/dn/" + r.deliveryNo;
                out.openArStatementArrayList.add(row);
            }
            out.resultSummary = new OpenArStatementOutputData.OpenArStatementResultSummary();
            out.resultSummary.dealer = u.custname + " (" + u.custcode + ")";
            out.resultSummary.reportDate = today.toString();
            out.resultSummary.overDues = State.money(u, overdue);
            out.resultSummary.totalOutstanding = State.money(u, total);
            out.resultSummary.availableBalance = State.money(u, u.creditLimit - total);
            out.resultData = new OpenArStatementOutputData.OpenArStatementResultData();
            out.resultData.orderPriceView = u.priceView;
            out.resultData.listCnt = String.valueOf(rows.size());
            out.resultData.cartCnt = st.cartCount(u);
            return ok(out);
        });
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static boolean isAll(String code) { return State.isEmpty(code) || "ALL".equals(code); }

    /** The number typed matches the field the search type names (every number field for ALL). */
    private static boolean numberMatches(State.Order o, String type, String number) {
        if (State.isEmpty(number)) return true;
        String n = number.trim().toUpperCase(Locale.ROOT);
        boolean so = contains(o.orderNo, n) || contains(o.customerPo, n);
        boolean iv = contains(o.invoiceNo, n), dn = contains(o.deliveryNo, n);
        if ("SO".equals(type)) return so;
        if ("IV".equals(type)) return iv;
        if ("DN".equals(type)) return dn;
        return so || iv || dn;
    }

    private static boolean contains(String field, String upper) {
        return field != null && field.toUpperCase(Locale.ROOT).contains(upper);
    }

    /** Some line has the size and some line has the product code (each check skipped when empty). */
    private static boolean lineMatches(State st, State.Order o, String size, String code) {
        boolean sizeOk = State.isEmpty(size), codeOk = State.isEmpty(code);
        for (State.OrderLine l : o.lines) {
            State.Product p = st.product(l.sapItemId);
            if (!sizeOk && State.sizeMatches(p, size)) sizeOk = true;
            if (!codeOk && State.codeMatches(p, code)) codeOk = true;
        }
        return sizeOk && codeOk;
    }

    private static double amount(State.Order o) {
        double sum = 0;
        for (State.OrderLine l : o.lines) sum += l.netPrice * l.qty;
        return sum;
    }

    private static int quantity(State.Order o) {
        int sum = 0;
        for (State.OrderLine l : o.lines) sum += l.qty;
        return sum;
    }

    private static void restock(State st, State.Order o, State.OrderLine l) {
        State.Product p = st.product(l.sapItemId);
        p.stock.put(o.plantId, st.stock(p, o.plantId) + l.qty);
    }

    private static String name(List<SelectData> codes, String code) {
        for (SelectData d : codes) if (d.code.equals(code)) return d.name;
        return code;
    }

    /** Null when the order has tracking data, else why not. */
    private static String noTracking(State st, State.Order o, String orderNo) {
        if (o == null) return "Order " + orderNo + " was not found.";
        if (o.tracking == null || !st.trackingOrderTypes.contains(o.orderType))
            return "There is no tracking data for order " + orderNo + ".";
        return null;
    }

    /** "I" while a date is still ahead (the app's "not reached" icon), "C" once it has passed. */
    private static String reached(int day) { return day > 0 ? "I" : "C"; }

    /** The activities that have happened, oldest first. */
    private static List<State.Dated> activities(State.Tracking t) {
        List<State.Dated> done = new ArrayList<>();
        for (State.Dated a : t.activities) if (a.day <= 0) done.add(a);
        done.sort(Comparator.comparingInt(a -> a.day));
        return done;
    }
}
