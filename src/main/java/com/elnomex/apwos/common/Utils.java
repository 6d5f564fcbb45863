package com.elnomex.apwos.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.elnomex.apwos.login.LoginActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Stored login values, network helpers, number formatting, and the visibility rules that the
 * generated bindings call as binding adapters.
 */
public class Utils {
    /**
     * This is the file name of the private preferences. Renaming it or any key below loses the
     * values already stored.
     */
    private static final String PREFERENCES = "apwos";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_USER_SEQUENCE = "userseq";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_LOGIN_ID = "login_id";
    private static final String KEY_AUTO_LOGIN = "auto_login";
    // Separator of the codes of one filter in a search request (op_brand, op_season ...)
    private static final String FILTER_SEPARATOR = ",";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, String key) {
        // Returns null when the key was never written.
        return getPreferences(context).getString(key, null);
    }

    private static void setString(Context context, String key, String value) {
        // apply() makes the value readable at once and writes it to disk in the background.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getDevicesUUID(Context context) {
        return getString(context, KEY_UUID);
    }

    public static void setDevicesUUID(Context context, String uuid) {
        setString(context, KEY_UUID, uuid);
    }

    public static String getUserSequence(Context context) {
        return getString(context, KEY_USER_SEQUENCE);
    }

    public static void setUserSequence(Context context, String userSequence) {
        setString(context, KEY_USER_SEQUENCE, userSequence);
    }

    /**
     * Null until a language has been chosen.
     */
    public static String getLanguage(Context context) {
        return getString(context, KEY_LANGUAGE);
    }

    public static void setLanguage(Context context, String language) {
        setString(context, KEY_LANGUAGE, language);
    }

    public static String getUserName(Context context) {
        return getString(context, KEY_USER_NAME);
    }

    public static void setUserName(Context context, String userName) {
        setString(context, KEY_USER_NAME, userName);
    }

    public static String getLoginID(Context context) {
        return getString(context, KEY_LOGIN_ID);
    }

    public static void setLoginID(Context context, String loginId) {
        setString(context, KEY_LOGIN_ID, loginId);
    }

    public static boolean getAutoLogin(Context context) {
        // Returns false when never set, so auto login stays off until it is chosen.
        return getPreferences(context).getBoolean(KEY_AUTO_LOGIN, false);
    }

    public static void setAutoLogin(Context context, boolean autoLogin) {
        getPreferences(context).edit().putBoolean(KEY_AUTO_LOGIN, autoLogin).apply();
    }

    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no connectivity service or no active network.
        return connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    }

    public static void goSettingWifi(Context context) {
        context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * Called with the application context as well, so the login screen starts in a new task that
     * replaces the screens of the dead session.
     */
    public static void goLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TASK then
        // drops every screen left in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * A whole number with thousands grouping: "12345" -> "12,345". Text that isn't a number is
     * returned as it is.
     */
    public static String viewComma(String value) {
        return format(value, "#,##0");
    }

    /**
     * A number with thousands grouping and two decimals: "12345.5" -> "12,345.50".
     */
    public static String viewCommaNDot(String value) {
        return format(value, "#,##0.00");
    }

    private static String format(String value, String pattern) {
        // Null and "" come back unchanged.
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            // Commas are stripped first, so text that is already formatted, such as "1,234", can
            // be formatted again. "#,##0" rounds half-even, so "2.5" gives "2".
            return new DecimalFormat(pattern).format(new BigDecimal(removeComma(value).trim()));
        } catch (NumberFormatException e) {
            // BigDecimal rejects text such as "abc" or "  ", and that text comes back as it was
            // given.
            return value;
        }
    }

    public static String removeComma(String value) {
        // Every comma is removed, not only grouping ones: "1,2,3" becomes "123".
        return value == null ? null : value.replace(",", "");
    }

    /**
     * The codes chosen in one filter, as one request value; no code chosen gives "" (no filter).
     */
    public static String setMultiFilterValue(ArrayList<String> codes) {
        // ["A", "B"] gives "A,B", and an empty list also gives "".
        return codes == null ? "" : TextUtils.join(FILTER_SEPARATOR, codes);
    }

    // Binding adapters of the list rows

    /**
     * Shown when the value is given: the favourites delete icon, the AR statement PDF icons, the
     * delivery rows of an order.
     */
    public static void setVisibility(View view, String value) {
        // Null and "" both hide the view, and GONE also frees its space in the row.
        view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    /**
     * Stock quantities: hidden when there is none to show.
     */
    public static void setVisibilityZero(View view, String quantity) {
        // "0", "0.00" and "0,000" all hide the view, because signum ignores scale. Text that is
        // not a number stays visible.
        view.setVisibility(TextUtils.isEmpty(quantity) || isZero(quantity) ? View.GONE : View.VISIBLE);
    }

    /**
     * The up arrow beside a stock quantity: "Y" when the stock is over the quantity shown.
     */
    public static void setVisibilityUp(View view, String over) {
        setVisibilityYes(view, over);
    }

    /**
     * The down arrow beside a stock quantity: "N" when the stock is under the quantity shown.
     */
    public static void setVisibilityDown(View view, String over) {
        // Any value other than "N" hides this arrow, null included. When the value is neither "Y"
        // nor "N", both arrows are hidden.
        view.setVisibility("N".equals(over) ? View.VISIBLE : View.GONE);
    }

    public static void setVisibilityYes(View view, String value) {
        // The comparison is case-sensitive, so "y" and null hide the view.
        view.setVisibility("Y".equals(value) ? View.VISIBLE : View.GONE);
    }

    /**
     * Only an open order ("O") can still be cancelled.
     */
    public static void setVisibilityDelete(View view, String orderStatus) {
        view.setVisibility("O".equals(orderStatus) ? View.VISIBLE : View.GONE);
    }

    /**
     * Shipments by vessel (order types "VI" and "VT") can be tracked.
     */
    public static void setVisibilityTracking(View view, String orderType) {
        view.setVisibility("VI".equals(orderType) || "VT".equals(orderType) ? View.VISIBLE : View.GONE);
    }

    private static boolean isZero(String quantity) {
        try {
            // This is reached only with non-empty text, because setVisibilityZero checks for that
            // first.
            return new BigDecimal(removeComma(quantity).trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
