// Part of the stand-in for the app's server (stubs/server), used by the tests and the start
// command; it is not the real server. Account, main screen, notices and my information.
package com.elnomex.apwos.stub;

import static com.elnomex.apwos.stub.StubServer.MBL;
import static com.elnomex.apwos.stub.StubServer.fail;
import static com.elnomex.apwos.stub.StubServer.ok;

import com.elnomex.apwos.data.AutoLoginInputData;
import com.elnomex.apwos.data.AutoLoginOutputData;
import com.elnomex.apwos.data.CartCountInputData;
import com.elnomex.apwos.data.CartCountOutputData;
import com.elnomex.apwos.data.ExtendPasswordInputData;
import com.elnomex.apwos.data.ExtendPasswordOutputData;
import com.elnomex.apwos.data.LoginInputData;
import com.elnomex.apwos.data.LoginOutputData;
import com.elnomex.apwos.data.LogoutInputData;
import com.elnomex.apwos.data.LogoutOutputData;
import com.elnomex.apwos.data.MainInfoInputData;
import com.elnomex.apwos.data.MainInfoOutputData;
import com.elnomex.apwos.data.MyInformationSelectInputData;
import com.elnomex.apwos.data.MyInformationSelectOutputData;
import com.elnomex.apwos.data.MyInformationUpdateInputData;
import com.elnomex.apwos.data.MyInformationUpdateOutputData;
import com.elnomex.apwos.data.NoticeListInputData;
import com.elnomex.apwos.data.NoticeListOutputData;
import com.elnomex.apwos.data.ShipToData;
import com.elnomex.apwos.data.UpdatePasswordInputData;
import com.elnomex.apwos.data.UpdatePasswordOutputData;
import com.elnomex.apwos.data.VersionCheckInputData;
import com.elnomex.apwos.data.VersionCheckOutputData;

import java.util.ArrayList;
import java.util.List;

/** versionCheck, loginCheck, loginValidCheck, logout, mainInfo, extendPassword, notices, cart count, my information. */
final class AccountEndpoints {
    private AccountEndpoints() { }

    static void register(StubServer s) {
        s.post(MBL + "versionCheck.json", VersionCheckInputData.class, VersionCheckOutputData.class, true, (st, in, u) -> {
            VersionCheckOutputData out = new VersionCheckOutputData();
            String current = in.osGubun == null ? null : st.appVersions.get(in.osGubun);
            if (current == null) return fail(out, "400", "Unknown operating system: " + in.osGubun);
            if (compareVersions(in.osVersion, current) < 0)
                return fail(out, "408", "A new version (" + current + ") has been released.");
            return ok(out);
        });

        s.post(MBL + "loginCheck.json", LoginInputData.class, LoginOutputData.class, true, (st, in, u) -> {
            LoginOutputData out = new LoginOutputData();
            if (State.isEmpty(in.userId)) return fail(out, "400", "Please enter your ID.");
            if (State.isEmpty(in.uuid)) return fail(out, "400", "This device could not be identified.");
            State.User user = st.userById(in.userId.trim());
            if (user == null || !user.password.equals(in.password))
                return fail(out, "400", "The ID or password is incorrect.");
            State.Session session = new State.Session();
            session.userseq = user.userseq;
            session.uuid = in.uuid;
            st.sessions.put(State.sessionKey(user.userseq, in.uuid), session);
            out.resultData = new LoginOutputData.LoginResultData();
            out.resultData.userSeq = user.userseq;
            out.resultData.userName = user.userName;
            return ok(out);
        });

        // Without a live session the dispatcher answers "405" before this runs.
        s.post(MBL + "loginValidCheck.json", AutoLoginInputData.class, AutoLoginOutputData.class, false,
                (st, in, u) -> ok(new AutoLoginOutputData()));

        s.post(MBL + "logout.json", LogoutInputData.class, LogoutOutputData.class, false, (st, in, u) -> {
            st.sessions.remove(State.sessionKey(in.userseq, in.uuid));
            return ok(new LogoutOutputData());
        });

        s.post(MBL + "mainInfo.json", MainInfoInputData.class, MainInfoOutputData.class, false, (st, in, u) -> {
            MainInfoOutputData out = new MainInfoOutputData();
            out.resultData = new MainInfoOutputData.MainInfoResultData();
            out.resultData.shipToPlantId = st.defaultShipTo(u).plantId;
            out.resultData.cartCnt = st.cartCount(u);
            if (st.passwordLimitReached(u)) {
                out.resultData.passwordLimitYn = "Y";
                out.resultData.passwordLimitMessage = "Your password reached its time limit on " + u.passwordLimitDate
                        + ". Change it now, or keep it for another " + st.passwordValidDays + " days.";
                out.resultData.btnLeftText = "Change password";
                out.resultData.btnRightText = "Extend";
            } else {
                out.resultData.passwordLimitYn = "N";
            }
            out.gubunArrayList = new ArrayList<>(st.searchCategories);
            return ok(out);
        });

        s.post(MBL + "extendPassword.json", ExtendPasswordInputData.class, ExtendPasswordOutputData.class, false, (st, in, u) -> {
            u.passwordLimitDate = State.day(st.passwordValidDays);
            return ok(new ExtendPasswordOutputData());
        });

        s.post(MBL + "selectMainNoticeList.json", NoticeListInputData.class, NoticeListOutputData.class, false, (st, in, u) -> {
            NoticeListOutputData out = new NoticeListOutputData();
            List<State.Notice> notices = new ArrayList<>(st.notices);
            notices.sort((a, b) -> Integer.compare(b.day, a.day));
            Integer max = State.qty(in.maxCount);
            if (max != null && max > 0 && notices.size() > max) notices = notices.subList(0, max);
            out.noticeListArrayList = new ArrayList<>();
            for (State.Notice n : notices) {
                NoticeListOutputData.NoticeList row = new NoticeListOutputData.NoticeList();
                row.boardSequence = n.boardseq;
                row.title = n.title;
                row.registedDate = State.day(n.day);
                row.callUrl = "notice/" + n.boardseq;
                out.noticeListArrayList.add(row);
            }
            out.resultData = new NoticeListOutputData.NoticeListResultData();
            out.resultData.cartCount = st.cartCount(u);
            return ok(out);
        });

        s.post(MBL + "getCartCount.json", CartCountInputData.class, CartCountOutputData.class, false, (st, in, u) -> {
            CartCountOutputData out = new CartCountOutputData();
            out.resultData = new CartCountOutputData.CartCountResultData();
            out.resultData.cartCnt = st.cartCount(u);
            return ok(out);
        });

        s.post(MBL + "selectMyInformation.json", MyInformationSelectInputData.class, MyInformationSelectOutputData.class, false, (st, in, u) -> {
            MyInformationSelectOutputData out = new MyInformationSelectOutputData();
            out.languageArrayList = new ArrayList<>(st.languages);
            out.shiptoArrayList = new ArrayList<>(u.shipTos);
            out.resultData = new MyInformationSelectOutputData.MyInformationSelectResultData();
            out.resultData.customerCode = u.custcode;
            out.resultData.customerName = u.custname;
            out.resultData.language = u.language;
            out.resultData.languageName = st.languageName(u.language);
            out.resultData.cartCnt = st.cartCount(u);
            ShipToData d = st.defaultShipTo(u);
            out.defaultShipTo = new MyInformationSelectOutputData.MyInformationSelectDefaultShipTo();
            out.defaultShipTo.custcode = d.custcode;
            out.defaultShipTo.custname = d.custname;
            out.defaultShipTo.plantId = d.plantId;
            return ok(out);
        });

        s.post(MBL + "updateInformation.json", MyInformationUpdateInputData.class, MyInformationUpdateOutputData.class, false, (st, in, u) -> {
            MyInformationUpdateOutputData out = new MyInformationUpdateOutputData();
            if (!State.isEmpty(in.changeLanguage) && st.languageName(in.changeLanguage) == null)
                return fail(out, "400", "The language " + in.changeLanguage + " is not offered.");
            if (!State.isEmpty(in.changeShipto) && st.shipTo(u, in.changeShipto) == null)
                return fail(out, "400", "The ship-to " + in.changeShipto + " is not one of yours.");
            if (!State.isEmpty(in.changeLanguage)) u.language = in.changeLanguage;
            if (!State.isEmpty(in.changeShipto)) u.defaultShipto = in.changeShipto;
            return ok(out);
        });

        s.post(MBL + "updatePassword.json", UpdatePasswordInputData.class, UpdatePasswordOutputData.class, false, (st, in, u) -> {
            UpdatePasswordOutputData out = new UpdatePasswordOutputData();
            if (in.newPassword == null || in.newPassword.length() < 8 || in.newPassword.length() > 20)
                return fail(out, "412", "Passwords must contain 8 to 20 characters.");
            if (in.newPassword.equals(u.password))
                return fail(out, "413", "The new password must differ from the current one.");
            u.password = in.newPassword;
            u.passwordLimitDate = State.day(st.passwordValidDays);
            return ok(out);
        });
    }

    /** Compares dotted versions part by part as numbers; a missing or empty version is oldest. */
    static int compareVersions(String a, String b) {
        if (State.isEmpty(a)) return -1;
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String part) {
        String d = part.replaceAll("[^0-9].*$", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }
}
