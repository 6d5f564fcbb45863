/*
 * Exposes the activity_order_tracking layout as forty-two final view fields: the nested title-bar
 * binding, three ImageViews, one LinearLayout, two RelativeLayouts and thirty-five TextViews.
 * Static inflate and bind overloads resolve the default component when none is passed, then call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_order_tracking. A subclass
 * constructor supplies every view in a single super call, after which callers read the fields
 * directly.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

public abstract class ActivityOrderTrackingBinding extends ViewDataBinding {
    /**
     * The include is held as its own binding, not a View, so its inner views are reached through
     * that binding's fields.
     */
    @NonNull
    public final CommonTitleBarBinding commonTitleBar;
    /**
     * ivEpcStatus and ivEtaStatus share their prefixes with tvEpcDate and tvEtaDate, which are the
     * only date TextViews without a Title partner.
     */
    @NonNull
    public final ImageView ivEpcStatus;
    @NonNull
    public final ImageView ivEtaStatus;
    @NonNull
    public final ImageView ivPlusMore;
    @NonNull
    public final LinearLayout llVisitTheSite;
    /**
     * rlActivity and rlChangeHistory share stems with TextViews below; tvChangeHistoryTitle is the
     * one Title field with no value partner.
     */
    @NonNull
    public final RelativeLayout rlActivity;
    @NonNull
    public final RelativeLayout rlChangeHistory;
    /**
     * From here the TextViews mostly come in value and Title pairs sharing a stem, sixteen pairs
     * in all. Adding a row means two fields, two constructor parameters and two assignments, kept
     * in the same order.
     */
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvActivityTitle;
    @NonNull
    public final TextView tvBlNo;
    @NonNull
    public final TextView tvBlNoTitle;
    @NonNull
    public final TextView tvChangeHistoryTitle;
    @NonNull
    public final TextView tvConfirmRate;
    @NonNull
    public final TextView tvConfirmRateTitle;
    @NonNull
    public final TextView tvCtrNo;
    @NonNull
    public final TextView tvCtrNoTitle;
    @NonNull
    public final TextView tvCustomerPoNo;
    @NonNull
    public final TextView tvCustomerPoNoTitle;
    @NonNull
    public final TextView tvCyDate;
    @NonNull
    public final TextView tvCyDateTitle;
    @NonNull
    public final TextView tvEpcDate;
    @NonNull
    public final TextView tvEtaDate;
    @NonNull
    public final TextView tvLastUpdate;
    @NonNull
    public final TextView tvLastUpdateTitle;
    @NonNull
    public final TextView tvLogisticsPartner;
    @NonNull
    public final TextView tvLogisticsPartnerTitle;
    @NonNull
    public final TextView tvOnboardDate;
    @NonNull
    public final TextView tvOnboardDateTitle;
    @NonNull
    public final TextView tvOrderQty;
    @NonNull
    public final TextView tvOrderQtyTitle;
    @NonNull
    public final TextView tvPortOfDischarging;
    @NonNull
    public final TextView tvPortOfDischargingTitle;
    @NonNull
    public final TextView tvPortOfLoading;
    @NonNull
    public final TextView tvPortOfLoadingTitle;
    @NonNull
    public final TextView tvProduced;
    @NonNull
    public final TextView tvProducedTitle;
    @NonNull
    public final TextView tvShipped;
    @NonNull
    public final TextView tvShippedTitle;
    @NonNull
    public final TextView tvVessel;
    @NonNull
    public final TextView tvVesselTitle;
    @NonNull
    public final TextView tvVoyage;
    @NonNull
    public final TextView tvVoyageTitle;

    /**
     * All forty-two views arrive as positional parameters in field-name order. Thirty-five are
     * TextViews, so two swapped in a subclass's super call still compile and each field gets the
     * other's view.
     */
    protected ActivityOrderTrackingBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, CommonTitleBarBinding commonTitleBar, ImageView ivEpcStatus
        , ImageView ivEtaStatus, ImageView ivPlusMore, LinearLayout llVisitTheSite
        , RelativeLayout rlActivity, RelativeLayout rlChangeHistory, TextView tvActivity
        , TextView tvActivityTitle, TextView tvBlNo, TextView tvBlNoTitle
        , TextView tvChangeHistoryTitle, TextView tvConfirmRate, TextView tvConfirmRateTitle
        , TextView tvCtrNo, TextView tvCtrNoTitle, TextView tvCustomerPoNo
        , TextView tvCustomerPoNoTitle, TextView tvCyDate, TextView tvCyDateTitle
        , TextView tvEpcDate, TextView tvEtaDate, TextView tvLastUpdate
        , TextView tvLastUpdateTitle, TextView tvLogisticsPartner, TextView tvLogisticsPartnerTitle
        , TextView tvOnboardDate, TextView tvOnboardDateTitle, TextView tvOrderQty
        , TextView tvOrderQtyTitle, TextView tvPortOfDischarging, TextView tvPortOfDischargingTitle
        , TextView tvPortOfLoading, TextView tvPortOfLoadingTitle, TextView tvProduced
        , TextView tvProducedTitle, TextView tvShipped, TextView tvShippedTitle
        , TextView tvVessel, TextView tvVesselTitle, TextView tvVoyage
        , TextView tvVoyageTitle) {
        // Java requires super first; the local field count it passes tells the base class how many
        // observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored in the field of the same name, and null arguments are stored
        // without any check.
        this.commonTitleBar = commonTitleBar;
        this.ivEpcStatus = ivEpcStatus;
        this.ivEtaStatus = ivEtaStatus;
        this.ivPlusMore = ivPlusMore;
        this.llVisitTheSite = llVisitTheSite;
        this.rlActivity = rlActivity;
        this.rlChangeHistory = rlChangeHistory;
        this.tvActivity = tvActivity;
        this.tvActivityTitle = tvActivityTitle;
        this.tvBlNo = tvBlNo;
        this.tvBlNoTitle = tvBlNoTitle;
        this.tvChangeHistoryTitle = tvChangeHistoryTitle;
        this.tvConfirmRate = tvConfirmRate;
        this.tvConfirmRateTitle = tvConfirmRateTitle;
        this.tvCtrNo = tvCtrNo;
        this.tvCtrNoTitle = tvCtrNoTitle;
        this.tvCustomerPoNo = tvCustomerPoNo;
        this.tvCustomerPoNoTitle = tvCustomerPoNoTitle;
        this.tvCyDate = tvCyDate;
        this.tvCyDateTitle = tvCyDateTitle;
        this.tvEpcDate = tvEpcDate;
        this.tvEtaDate = tvEtaDate;
        this.tvLastUpdate = tvLastUpdate;
        this.tvLastUpdateTitle = tvLastUpdateTitle;
        this.tvLogisticsPartner = tvLogisticsPartner;
        this.tvLogisticsPartnerTitle = tvLogisticsPartnerTitle;
        this.tvOnboardDate = tvOnboardDate;
        this.tvOnboardDateTitle = tvOnboardDateTitle;
        this.tvOrderQty = tvOrderQty;
        this.tvOrderQtyTitle = tvOrderQtyTitle;
        this.tvPortOfDischarging = tvPortOfDischarging;
        this.tvPortOfDischargingTitle = tvPortOfDischargingTitle;
        this.tvPortOfLoading = tvPortOfLoading;
        this.tvPortOfLoadingTitle = tvPortOfLoadingTitle;
        this.tvProduced = tvProduced;
        this.tvProducedTitle = tvProducedTitle;
        this.tvShipped = tvShipped;
        this.tvShippedTitle = tvShippedTitle;
        this.tvVessel = tvVessel;
        this.tvVesselTitle = tvVesselTitle;
        this.tvVoyage = tvVoyage;
        this.tvVoyageTitle = tvVoyageTitle;
    }
    @NonNull
    public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default DataBindingComponent and forwards; root supplies layout parameters
        // and, when attachToRoot is true, receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_order_tracking and builds the matching
        // binding in one step.
        return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, so the caller
        // adds getRoot() to a container.
        return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, null, false, component);
    }
    public static ActivityOrderTrackingBinding bind(@NonNull View view) {
        // Binds a view that was already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for view is not an
        // ActivityOrderTrackingBinding.
        return (ActivityOrderTrackingBinding)bind(component, view, R.layout.activity_order_tracking);
    }
}
