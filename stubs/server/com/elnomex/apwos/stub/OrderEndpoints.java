// Part of the stand-in for the app's server (stubs/server), used by the tests and the start
// command; it is not the real server. Order screen, cart, ordering and favourite lists.
package com.elnomex.apwos.stub;

import static com.elnomex.apwos.stub.StubServer.MBL;
import static com.elnomex.apwos.stub.StubServer.copy;
import static com.elnomex.apwos.stub.StubServer.fail;
import static com.elnomex.apwos.stub.StubServer.ok;

import com.elnomex.apwos.data.CartCreateFavoriteListInputData;
import com.elnomex.apwos.data.CartCreateFavoriteListOutputData;
import com.elnomex.apwos.data.CartListDeleteAllInputData;
import com.elnomex.apwos.data.CartListDeleteAllOutputData;
import com.elnomex.apwos.data.CartListDeleteInputData;
import com.elnomex.apwos.data.CartListDeleteOutputData;
import com.elnomex.apwos.data.CartListInputData;
import com.elnomex.apwos.data.CartListOutputData;
import com.elnomex.apwos.data.CartQuantityUpdateInputData;
import com.elnomex.apwos.data.CartQuantityUpdateOutputData;
import com.elnomex.apwos.data.FavoriteInitInputData;
import com.elnomex.apwos.data.FavoriteInitOutputData;
import com.elnomex.apwos.data.FavoriteListDeleteInputData;
import com.elnomex.apwos.data.FavoriteListDeleteOutputData;
import com.elnomex.apwos.data.FavoriteSelectListDetailInputData;
import com.elnomex.apwos.data.FavoriteSelectListDetailOutputData;
import com.elnomex.apwos.data.FavoriteSelectListInputData;
import com.elnomex.apwos.data.FavoriteSelectListOutputData;
import com.elnomex.apwos.data.InsertCartItemInputData;
import com.elnomex.apwos.data.InsertCartItemOutputData;
import com.elnomex.apwos.data.OrderConfirmInputData;
import com.elnomex.apwos.data.OrderConfirmOutputData;
import com.elnomex.apwos.data.OrderInitInputData;
import com.elnomex.apwos.data.OrderInitOutputData;
import com.elnomex.apwos.data.RealStockCheckInputData;
import com.elnomex.apwos.data.RealStockCheckOutputData;
import com.elnomex.apwos.data.SearchProductDetailInputData;
import com.elnomex.apwos.data.SearchProductDetailOutputData;
import com.elnomex.apwos.data.SearchProductListInputData;
import com.elnomex.apwos.data.SearchProductListOutputData;
import com.elnomex.apwos.data.SelectData;
import com.elnomex.apwos.data.ShipToData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** orderInit, product search and detail, the cart endpoints, orderConfirm and the favourite lists. */
final class OrderEndpoints {
    private OrderEndpoints() { }

    static final String NO_SHIP_TO = "Please select a ship-to.";

    static void register(StubServer s) {
        s.post(MBL + "orderInit.json", OrderInitInputData.class, OrderInitOutputData.class, false, (st, in, u) -> {
            OrderInitOutputData out = new OrderInitOutputData();
            out.resultData = new OrderInitOutputData.OrderInitResultData();
            out.resultData.groupSeq = groupSeq(u);
            out.resultData.cutDecimal = u.cutDecimal;
            out.resultData.express = u.express;
            out.resultData.minimumQty = String.valueOf(u.minimumQty);
            out.resultData.maximumQty = String.valueOf(u.maximumQty);
            out.resultData.cartCnt = st.cartCount(u);
            out.shiptoArrayList = new ArrayList<>(u.shipTos);
            out.defaultShipTo = copy(st.defaultShipTo(u), OrderInitOutputData.OrderInitDefaultShipTo.class);
            out.gubunArrayList = new ArrayList<>(st.searchCategories);
            return ok(out);
        });

        s.post(MBL + "searchProductList.json", SearchProductListInputData.class, SearchProductListOutputData.class, false, (st, in, u) -> {
            SearchProductListOutputData out = new SearchProductListOutputData();
            if (State.isEmpty(in.plantId) || !st.userHasPlant(u, in.plantId)) return fail(out, "400", NO_SHIP_TO);
            List<State.Product> hits = st.search(in.selectSearchDetail, in.textSearchDetail,
                    in.opBrand, in.opSeason, in.opConst, in.opLoadindex, in.opSpeed);
            out.resultData = new SearchProductListOutputData.SearchProductListResultData();
            out.resultData.prodCnt = String.valueOf(hits.size());
            out.resultData.cartCnt = st.cartCount(u);
            out.resultData.priceView = u.priceView;
            out.resultData.cutDecimal = u.cutDecimal;
            if (hits.isEmpty()) return fail(out, "409", "No products match \"" + in.textSearchDetail + "\".");
            out.productDataArrayList = new ArrayList<>();
            for (State.Product p : hits) {
                SearchProductListOutputData.ProductData row = new SearchProductListOutputData.ProductData();
                row.sapItemId = p.sapItemId;
                row.descriptionText = st.description(p);
                row.season = p.season;
                row.construction = p.construction;
                row.constructionName = st.constructions.get(p.construction);
                row.loadindexS = p.loadindex + p.speedGrade;
                row.dcprice = State.plain(u, st.price(u, p, in.plantId));
                st.stockFields(p, in.plantId, row);
                row.currency = p.currency;
                row.defaultQty = String.valueOf(Math.max(p.defaultQty, u.minimumQty));
                out.productDataArrayList.add(row);
            }
            out.resultFilter = st.filterOf(hits);
            return ok(out);
        });

        s.post(MBL + "searchProductDetail.json", SearchProductDetailInputData.class, SearchProductDetailOutputData.class, false, (st, in, u) -> {
            SearchProductDetailOutputData out = new SearchProductDetailOutputData();
            if (State.isEmpty(in.plantId) || !st.userHasPlant(u, in.plantId)) return fail(out, "400", NO_SHIP_TO);
            State.Product p = st.product(in.textSearchDetail);
            if (p == null) return fail(out, "400", "Product " + in.textSearchDetail + " was not found.");
            SearchProductDetailOutputData.SearchProductDetailProdData d = st.productFields(p, new SearchProductDetailOutputData.SearchProductDetailProdData());
            d.stockText = st.stock(p, in.plantId) + " EA at " + st.plants.get(in.plantId) + ", "
                    + st.stockElsewhere(p, in.plantId) + " EA at other plants";
            d.atDock = p.atDock + " EA arriving at the dock";
            d.atDockView = p.atDock > 0 ? "Y" : "N";
            out.prodData = d;
            return ok(out);
        });

        s.post(MBL + "insertCartItem.json", InsertCartItemInputData.class, InsertCartItemOutputData.class, false, (st, in, u) -> {
            InsertCartItemOutputData out = new InsertCartItemOutputData();
            State.Product p = st.product(in.sapItemId);
            if (p == null) return fail(out, "400", "Product " + in.sapItemId + " was not found.");
            Integer q = State.qty(in.orderQty);
            String problem = quantityProblem(u, q);
            if (problem != null) return fail(out, "400", problem);
            ShipToData shipTo = State.isEmpty(in.shipToId) ? st.defaultShipTo(u) : st.shipTo(u, in.shipToId);
            if (shipTo == null) return fail(out, "400", NO_SHIP_TO);
            String plant = State.isEmpty(in.shipToPlantId) ? shipTo.plantId : in.shipToPlantId;
            if (!st.userHasPlant(u, plant)) return fail(out, "400", NO_SHIP_TO);
            State.CartLine line = null;
            for (State.CartLine c : st.cart(u)) if (c.sapItemId.equals(p.sapItemId)) line = c;
            if (u.groupSeq == null) u.groupSeq = st.nextGroupSeq();
            if (line == null) {
                line = new State.CartLine();
                line.cartSeq = st.nextCartSeq();
                line.userseq = u.userseq;
                line.sapItemId = p.sapItemId;
                st.carts.add(line);
            }
            line.qty += q;
            line.groupSeq = u.groupSeq;
            line.shipTo = shipTo.custcode;
            line.plantId = plant;
            out.resultData = new InsertCartItemOutputData.InsertCartItemResultData();
            out.resultData.cartCnt = st.cartCount(u);
            out.resultData.cartTotalDcprice = cartTotal(st, u);
            out.resultData.cartGroupSeq = u.groupSeq;
            return ok(out);
        });

        s.post(MBL + "getCartList.json", CartListInputData.class, CartListOutputData.class, false, (st, in, u) -> {
            CartListOutputData out = new CartListOutputData();
            CartListOutputData.CartListResultData r = out.resultData = new CartListOutputData.CartListResultData();
            r.cartCnt = st.cartCount(u);
            r.cartTotalDcprice = cartTotal(st, u);
            r.minimumQty = String.valueOf(u.minimumQty);
            r.maximumQty = String.valueOf(u.maximumQty);
            r.priceView = u.priceView;
            r.cutDecimal = u.cutDecimal;
            r.express = u.express;
            r.groupSeq = groupSeq(u);
            r.cfgInquiry = u.cfgInquiry;
            r.cfgCashPayment = u.cfgCashPayment;
            r.orderCommentView = u.orderCommentView;
            out.shiptoArrayList = new ArrayList<>(u.shipTos);
            out.defaultShipTo = copy(st.defaultShipTo(u), CartListOutputData.CartListDefaultShipTo.class);
            out.cartDataArrayList = cartRows(st, u);
            return ok(out);
        });

        s.post(MBL + "updateQtyCart.json", CartQuantityUpdateInputData.class, CartQuantityUpdateOutputData.class, false, (st, in, u) -> {
            CartQuantityUpdateOutputData out = new CartQuantityUpdateOutputData();
            State.CartLine line = st.cartLine(u, in.cartSeq);
            if (line == null) return fail(out, "400", "This line is no longer in your cart.");
            Integer q = State.qty(in.orderQty);
            String problem = quantityProblem(u, q);
            if (problem != null) return fail(out, "400", problem);
            line.qty = q;
            out.resultData = new CartQuantityUpdateOutputData.CartQuantityUpdateResultData();
            out.resultData.cartGroupSeq = groupSeq(u);
            out.resultData.cartCnt = st.cartCount(u);
            out.resultData.cartTotalDcprice = cartTotal(st, u);
            return ok(out);
        });

        s.post(MBL + "deleteCart.json", CartListDeleteInputData.class, CartListDeleteOutputData.class, false, (st, in, u) -> {
            CartListDeleteOutputData out = new CartListDeleteOutputData();
            State.CartLine line = st.cartLine(u, in.cartSeq);
            if (line == null) return fail(out, "400", "This line is no longer in your cart.");
            st.carts.remove(line);
            if (st.cart(u).isEmpty()) u.groupSeq = null;
            out.resultData = new CartListDeleteOutputData.CartListDeleteResultData();
            out.resultData.cartGroupSeq = groupSeq(u);
            out.resultData.cartCnt = st.cartCount(u);
            out.resultData.cartTotalDcprice = cartTotal(st, u);
            out.cartDataArrayList = new ArrayList<>();
            for (CartListOutputData.CartData row : cartRows(st, u))
                out.cartDataArrayList.add(copy(row, CartListDeleteOutputData.CartData.class));
            return ok(out);
        });

        s.post(MBL + "deleteAllCart.json", CartListDeleteAllInputData.class, CartListDeleteAllOutputData.class, false, (st, in, u) -> {
            st.carts.removeAll(st.cart(u));
            u.groupSeq = null;
            return ok(new CartListDeleteAllOutputData());
        });

        s.post(MBL + "realStockCheck.json", RealStockCheckInputData.class, RealStockCheckOutputData.class, false, (st, in, u) -> {
            RealStockCheckOutputData out = new RealStockCheckOutputData();
            if (State.isEmpty(in.shipToPlantId) || !st.userHasPlant(u, in.shipToPlantId)) return fail(out, "400", NO_SHIP_TO);
            List<State.CartLine> cart = st.cart(u);
            if (cart.isEmpty()) return fail(out, "400", "Your shopping cart is empty.");
            StringBuilder shortages = new StringBuilder();
            for (State.CartLine c : cart) {
                State.Product p = st.product(c.sapItemId);
                int available = st.stock(p, in.shipToPlantId);
                if (c.qty > available)
                    shortages.append("\n").append(st.description(p)).append(": ordered ").append(c.qty)
                            .append(", available ").append(available);
            }
            String plant = st.plants.get(in.shipToPlantId);
            out.resultMessage = shortages.length() == 0
                    ? "All " + cart.size() + " lines are in stock at " + plant + ". Do you want to place the order?"
                    : "Not enough stock at " + plant + ":" + shortages + "\nThe rest will be back-ordered. Do you want to place the order?";
            out.resultCode = "200";
            return out;
        });

        s.post(MBL + "orderConfirm.json", OrderConfirmInputData.class, OrderConfirmOutputData.class, false, (st, in, u) -> {
            OrderConfirmOutputData out = new OrderConfirmOutputData();
            if (in.orderCartArrayList == null || in.orderCartArrayList.isEmpty())
                return fail(out, "400", "Your shopping cart is empty.");
            ShipToData shipTo = st.shipTo(u, in.shipToId);
            if (shipTo == null) return fail(out, "400", NO_SHIP_TO);
            String plant = State.isEmpty(in.shipToPlantId) ? shipTo.plantId : in.shipToPlantId;
            if (!st.userHasPlant(u, plant)) return fail(out, "400", NO_SHIP_TO);
            Set<State.CartLine> lines = new LinkedHashSet<>();
            for (OrderConfirmInputData.OrderCart oc : in.orderCartArrayList) {
                State.CartLine line = st.cartLine(u, oc.cartSeq);
                if (line == null || (oc.sapItemId != null && !oc.sapItemId.equals(line.sapItemId)))
                    return fail(out, "400", "Cart line " + oc.cartSeq + " is no longer in your cart.");
                lines.add(line);
            }
            State.Order o = new State.Order();
            o.orderNo = st.nextOrderNo();
            o.userseq = u.userseq;
            o.shipTo = shipTo.custcode;
            o.plantId = plant;
            o.orderDate = State.day(0);
            o.orderType = "AP";
            o.orderType2 = "Normal";
            o.status = "O";
            o.customerPo = in.customerPo;
            int lineNo = 10;
            for (State.CartLine c : lines) {
                State.Product p = st.product(c.sapItemId);
                State.OrderLine ol = new State.OrderLine();
                ol.lineNo = String.valueOf(lineNo);
                lineNo += 10;
                ol.sapItemId = c.sapItemId;
                ol.qty = c.qty;
                ol.netPrice = st.price(u, p, plant);
                o.lines.add(ol);
                p.stock.put(plant, st.stock(p, plant) - Math.min(c.qty, st.stock(p, plant)));
                st.carts.remove(c);
            }
            st.orders.add(o);
            if (st.cart(u).isEmpty()) u.groupSeq = null;
            out.resultData = new OrderConfirmOutputData.OrderConfirmResultData();
            out.resultData.orderNoAll = o.orderNo;
            out.resultData.cartCnt = st.cartCount(u);
            return ok(out);
        });

        s.post(MBL + "saveFavorite.json", CartCreateFavoriteListInputData.class, CartCreateFavoriteListOutputData.class, false, (st, in, u) -> {
            CartCreateFavoriteListOutputData out = new CartCreateFavoriteListOutputData();
            String name = in.favoriteName == null ? "" : in.favoriteName.trim();
            if (name.isEmpty()) return fail(out, "400", "Please enter a name for the list.");
            if (!st.favorites(u, name).isEmpty()) return fail(out, "400", "A list named \"" + name + "\" already exists.");
            if (in.cartArrayList == null || in.cartArrayList.isEmpty()) return fail(out, "400", "Your shopping cart is empty.");
            Map<String, Integer> quantities = new LinkedHashMap<>();
            for (CartCreateFavoriteListInputData.Cart c : in.cartArrayList) {
                Integer q = State.qty(c.orderQty);
                if (st.product(c.sapItemId) == null || q == null || q <= 0)
                    return fail(out, "400", "Product " + c.sapItemId + " cannot be saved.");
                quantities.merge(c.sapItemId, q, Integer::sum);
            }
            for (Map.Entry<String, Integer> e : quantities.entrySet()) {
                State.Favorite f = new State.Favorite();
                f.favoriteSeq = st.nextFavoriteSeq();
                f.userseq = u.userseq;
                f.favoriteName = name;
                f.sapItemId = e.getKey();
                f.qty = e.getValue();
                st.favorites.add(f);
            }
            return ok(out);
        });

        s.post(MBL + "favoriteInit.json", FavoriteInitInputData.class, FavoriteInitOutputData.class, false, (st, in, u) -> {
            FavoriteInitOutputData out = new FavoriteInitOutputData();
            ShipToData d = st.defaultShipTo(u);
            out.resultData = new FavoriteInitOutputData.FavoriteInitResultData();
            out.resultData.cartCnt = st.cartCount(u);
            out.resultData.minimumQty = String.valueOf(u.minimumQty);
            out.resultData.maximumQty = String.valueOf(u.maximumQty);
            out.resultData.shipTo = d.custcode;
            out.resultData.shipToPlant = d.plantId;
            out.resultData.groupSeq = groupSeq(u);
            out.favoriteArrayList = favoriteCombo(st, u);
            return ok(out);
        });

        s.post(MBL + "selectFavoriteList.json", FavoriteSelectListInputData.class, FavoriteSelectListOutputData.class, false, (st, in, u) -> {
            FavoriteSelectListOutputData out = new FavoriteSelectListOutputData();
            List<FavoriteSelectListOutputData.FavoriteSelect> rows = favoriteRows(st, u, in.favoriteName);
            out.resultData = new FavoriteSelectListOutputData.FavoriteSelectListResultData();
            out.resultData.cartCnt = st.cartCount(u);
            out.resultData.prodCnt = String.valueOf(rows.size());
            out.resultData.priceView = u.priceView;
            out.resultData.cutDecimal = u.cutDecimal;
            if (rows.isEmpty()) return fail(out, "409", "There are no products in this list.");
            out.favoriteSelectArrayList = new ArrayList<>(rows);
            return ok(out);
        });

        s.post(MBL + "selectFavoriteDetail.json", FavoriteSelectListDetailInputData.class, FavoriteSelectListDetailOutputData.class, false, (st, in, u) -> {
            FavoriteSelectListDetailOutputData out = new FavoriteSelectListDetailOutputData();
            State.Product p = st.product(in.sapItemId);
            if (p == null) return fail(out, "400", "Product " + in.sapItemId + " was not found.");
            out.prodData = st.productFields(p, new FavoriteSelectListDetailOutputData.FavoriteSelectListDetailProdData());
            return ok(out);
        });

        s.post(MBL + "deleteFavorite.json", FavoriteListDeleteInputData.class, FavoriteListDeleteOutputData.class, false, (st, in, u) -> {
            FavoriteListDeleteOutputData out = new FavoriteListDeleteOutputData();
            String list;
            if (!State.isEmpty(in.favoriteSeq)) {
                State.Favorite row = null;
                for (State.Favorite f : st.favorites(u, null)) if (f.favoriteSeq.equals(in.favoriteSeq)) row = f;
                if (row == null) return fail(out, "400", "This product is no longer in the list.");
                st.favorites.remove(row);
                list = row.favoriteName;
            } else if (!State.isEmpty(in.favoriteName)) {
                List<State.Favorite> rows = st.favorites(u, in.favoriteName);
                if (rows.isEmpty()) return fail(out, "400", "There is no list named \"" + in.favoriteName + "\".");
                st.favorites.removeAll(rows);
                list = in.favoriteName;
            } else {
                return fail(out, "400", "Please choose a list.");
            }
            out.favoriteDeleteArrayList = new ArrayList<>();
            for (FavoriteSelectListOutputData.FavoriteSelect row : favoriteRows(st, u, list))
                out.favoriteDeleteArrayList.add(copy(row, FavoriteListDeleteOutputData.FavoriteDelete.class));
            out.favoriteArrayList = favoriteCombo(st, u);
            out.resultData = new FavoriteListDeleteOutputData.FavoriteListDeleteResultData();
            out.resultData.prodCnt = String.valueOf(out.favoriteDeleteArrayList.size());
            return ok(out);
        });
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static String groupSeq(State.User u) { return u.groupSeq == null ? "" : u.groupSeq; }

    /** Null when the quantity is a number within the user's limits, else the message to show. */
    private static String quantityProblem(State.User u, Integer q) {
        if (q == null || q <= 0) return "Please enter a quantity.";
        if (q < u.minimumQty) return "The minimum order quantity is " + u.minimumQty + ".";
        if (q > u.maximumQty) return "The maximum order quantity is " + u.maximumQty + ".";
        return null;
    }

    private static String cartTotal(State st, State.User u) {
        double sum = 0;
        for (State.CartLine c : st.cart(u)) sum += st.price(u, st.product(c.sapItemId), c.plantId) * c.qty;
        return State.money(u, sum);
    }

    private static ArrayList<CartListOutputData.CartData> cartRows(State st, State.User u) {
        ArrayList<CartListOutputData.CartData> rows = new ArrayList<>();
        for (State.CartLine c : st.cart(u)) {
            State.Product p = st.product(c.sapItemId);
            CartListOutputData.CartData row = new CartListOutputData.CartData();
            row.cartSeq = c.cartSeq;
            row.groupSeq = c.groupSeq;
            row.sapItemId = c.sapItemId;
            row.orderQty = String.valueOf(c.qty);
            row.dcprice = State.plain(u, st.price(u, p, c.plantId));
            row.descriptionText = st.description(p);
            row.season = p.season;
            row.loadindexS = p.loadindex + p.speedGrade;
            row.constructionName = st.constructions.get(p.construction);
            rows.add(row);
        }
        return rows;
    }

    /** An entry with an empty code for every list, then one entry per list, named by the list. */
    private static ArrayList<SelectData> favoriteCombo(State st, State.User u) {
        ArrayList<SelectData> combo = new ArrayList<>();
        combo.add(select("", "All lists"));
        Set<String> names = new LinkedHashSet<>();
        for (State.Favorite f : st.favorites(u, null)) names.add(f.favoriteName);
        for (String n : names) combo.add(select(n, n));
        return combo;
    }

    private static SelectData select(String code, String name) {
        SelectData d = new SelectData();
        d.code = code;
        d.name = name;
        return d;
    }

    /** The rows of one list (every list for an empty name), priced and stocked at the default ship-to's plant. */
    private static List<FavoriteSelectListOutputData.FavoriteSelect> favoriteRows(State st, State.User u, String list) {
        String plant = st.defaultShipTo(u).plantId;
        List<FavoriteSelectListOutputData.FavoriteSelect> rows = new ArrayList<>();
        for (State.Favorite f : st.favorites(u, list)) {
            State.Product p = st.product(f.sapItemId);
            FavoriteSelectListOutputData.FavoriteSelect row = new FavoriteSelectListOutputData.FavoriteSelect();
            row.favoriteSeq = f.favoriteSeq;
            row.favoriteName = f.favoriteName;
            row.sapItemId = f.sapItemId;
            row.orderQty = String.valueOf(f.qty);
            row.dcprice = State.plain(u, st.price(u, p, plant));
            row.currency = p.currency;
            row.descriptionText = st.description(p);
            row.season = p.season;
            row.construction = p.construction;
            row.constructionName = st.constructions.get(p.construction);
            row.loadindexS = p.loadindex + p.speedGrade;
            st.stockFields(p, plant, row);
            rows.add(row);
        }
        return rows;
    }
}
