/*
 * Shows the user's orders in four OrderFragment tabs, with an order-source popup on the first tab,
 * a hint bar and a one-time dialog, all driven by OrderVm. initViewsAndEvents builds the pager and
 * wires the tab and click listeners. It then observes orderTips and newUserFlag and only after
 * that asks the view model to load both, so no value can arrive before its observer exists. The
 * popup is built the first time tab 0 is reselected and kept in orderPopup; later reselects only
 * show or hide it. It is anchored under the hint bar when that bar is visible and under the tabs
 * otherwise. Edit mode lives in the view model and is reset whenever a tab is selected.
 */
package com.p405958547.ifw.ui.activity.me;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.OrderSourceInfo;
import com.app.ifw.bean.OrderTipsInfo;
import com.p405958547.ifw.bean.event.NotificationEvent;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.databinding.ActivityOrderBinding;
import com.p405958547.ifw.ui.activity.mlz.MlzActivity;
import com.p405958547.ifw.ui.adapter.OrderSourceAdapter;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.dialog.OrderToMlzDialog;
import com.p405958547.ifw.ui.fragment.me.OrderFragment;
import com.p405958547.ifw.viewmodel.OrderVm;

import app.dialog.OrderSourcePopup;
import app.util.AliUrlChecker;
import app.util.AppUtils;
import app.util.ItemJumper;
import app.util.StringUtils;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrderActivity extends BaseActivity<ActivityOrderBinding, OrderVm> {

    /**
     * Index of the tab to open first, read from the extras before initViewsAndEvents uses it; it
     * is 0 when the extra is absent.
     */
    public int position;


    /**
     * Null until the first reselect of tab 0 has loaded the sources; after that the same popup is
     * reused instead of being rebuilt.
     */
    public OrderSourcePopup orderPopup;

    @Override
    public void getBundleExtras(Bundle extras) {
        position = extras.getInt("position", 0);
    }


    @Override
    public void initViewsAndEvents() {
        List<Fragment> fragments = new ArrayList<Fragment>();

        // The four pages match the four titles below by index; the three arguments are passed as
        // they stand, and OrderFragment decides what they mean.
        fragments.add(OrderFragment.getInstance("-1", null, null));

        fragments.add(OrderFragment.getInstance(null, "0", "1,2"));

        fragments.add(OrderFragment.getInstance(null, "1", null));

        fragments.add(OrderFragment.getInstance(null, null, "0"));

        TabFragmentAdapter adapter = new TabFragmentAdapter(fragments, new String[]{"全部 ▾", "待补贴", "已补贴", "无效订单"}, getSupportFragmentManager());

        contentBinding.viewpager.setAdapter(adapter);
        // A limit of 4 is enough to keep all four pages alive, so switching tabs does not rebuild
        // them.
        contentBinding.viewpager.setOffscreenPageLimit(4);
        contentBinding.tabLayout.setupWithViewPager(contentBinding.viewpager);
        // onTabReselected fires only when the tab tapped is already selected, so the first tap on
        // tab 0 just selects it.
        contentBinding.tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        // Tapping the "all" tab again toggles the order source popup
                        if (tab.getPosition() == 0) {
                            if (orderPopup == null) {
                                showOrderSourcePopup(tab);
                            } else if (orderPopup.isShowing()) {
                                orderPopup.dismiss();
                            } else {
                                if (contentBinding.makeOrderLayout.getVisibility() == View.VISIBLE) {
                                    orderPopup.showAsDropDown(contentBinding.makeOrderLayout);
                                } else {
                                    orderPopup.showAsDropDown(contentBinding.tabLayout);
                                }

                            }

                        }
                    }

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        if (orderPopup != null && orderPopup.isShowing()) {
                            orderPopup.dismiss();
                        }
                        // Selecting any tab turns edit mode off and puts the button label back to
                        // 管理, so the label and the view model stay in step.
                        viewModel.setEditMode(false);
                        contentBinding.managerTv.setText("管理");
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }
                }
        );
        // This runs after the listener is attached, so opening on a nonzero tab also goes through
        // onTabSelected.
        contentBinding.viewpager.setCurrentItem(position);

        contentBinding.goMakeTv.setOnClickListener(v -> onClick(v));
        contentBinding.closeHintTv.setOnClickListener(v -> onClick(v));
        contentBinding.managerTv.setOnClickListener(v -> onClick(v));

        // Each tips value fills the hint bar and makes it visible; only the close button hides it
        // again.
        viewModel.orderTips.observe(this, new Observer<OrderTipsInfo>() {
            @Override
            public void onChanged(OrderTipsInfo orderTipsInfo) {
                contentBinding.makeTv.setText(orderTipsInfo.getTitle());
                contentBinding.makeTv.setSelected(true);
                contentBinding.goMakeTv.setText(orderTipsInfo.getBtn_title());
                contentBinding.makeOrderLayout.setVisibility(View.VISIBLE);
            }
        });

        viewModel.newUserFlag.observe(this, isNew -> {
            // The dialog shows only for a new user who has not turned the hint off; confirming
            // opens MlzActivity on its tab 2.
            if (isNew && !UserSession.isSkipOrderHint()) {
                OrderToMlzDialog toMlzDialog = new OrderToMlzDialog(MyOrderActivity.this);
                toMlzDialog.setSureListener(() -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 2);
                    go(MlzActivity.class, bundle);
                });
                toMlzDialog.show();
            }
        });
        // Both loads start only after their observers are registered.
        viewModel.loadOrderTips();
        viewModel.loadIsNewUser();
    }

    private void onClick(View v) {
        if (v.getId() == R.id.close_hint_tv) {
            contentBinding.makeOrderLayout.setVisibility(View.GONE);
            // Re-anchor an open popup below the tabs once the hint bar is gone
            if (orderPopup != null && orderPopup.isShowing()) {
                orderPopup.dismiss();
                orderPopup.showAsDropDown(contentBinding.tabLayout);
            }
        } else if (v.getId() == R.id.go_make_tv) {
            // This reads the last tips value. Nothing happens when no tips have loaded, and
            // nothing is routed when the URL is blank, though the click is still logged with the
            // tips id.
            OrderTipsInfo orderTipsInfo = viewModel.orderTips.getValue();
            if (orderTipsInfo != null) {
                AppUtils.addAppLog(this.TAG, "user_repair_order", orderTipsInfo.getId());
                if (!StringUtils.isBlank(orderTipsInfo.getUrl())) {
                    // An Ali URL is first exchanged through requestAliSkip, and the URL that comes
                    // back is opened; any other URL is posted as a NotificationEvent for its
                    // EventBus subscriber.
                    if (AliUrlChecker.isAliUrl(orderTipsInfo.getUrl())) {
                        AliSkipReq skipReq = new AliSkipReq();
                        skipReq.setAdId(orderTipsInfo.getUrl());
                        viewModel.requestAliSkip("1", orderTipsInfo.getUrl()).observe(this,
                                url -> {
                                    ItemJumper.openUrl(url, this);
                                });
                    } else {
                        NotificationEvent event = new NotificationEvent(orderTipsInfo.getUrl());
                        EventBus.getDefault().post(event);
                    }
                }
            }
        } else if (v.getId() == R.id.manager_tv) {
            // A null edit-mode value counts as off, so the first tap turns edit mode on and shows
            // 完成.
            if (viewModel.getEditMode().getValue() != null && viewModel.getEditMode().getValue()) {
                viewModel.setEditMode(false);
                contentBinding.managerTv.setText("管理");
            } else {
                viewModel.setEditMode(true);
                contentBinding.managerTv.setText("完成");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is dismissed only if it is still showing when the activity is destroyed.
        if (orderPopup != null) {
            if (orderPopup.isShowing()) {
                orderPopup.dismiss();
                orderPopup = null;
            }
        }
    }

    /**
     * The popup is built from the loaded list once it arrives; the tab passed in is the one whose
     * label is rewritten when a source is picked.
     */
    private void showOrderSourcePopup(TabLayout.Tab tab) {
        viewModel.loadOrderSources().observe(this, list -> {
            orderPopup = new OrderSourcePopup(this, list);
            OrderSourceAdapter adapter = orderPopup.getAdapter();
            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                OrderSourceInfo item = adapter.getItem(position);
                adapter.setSelectedSource(item);
                viewModel.setSelectedSource(item);
                // For example, picking a source titled X sets the tab text to "X ▾". The pick is
                // also stored in the adapter and the view model, and then the popup closes.
                tab.setText(item.getTitle() + " ▾");
                orderPopup.dismiss();
            });
            if (contentBinding.makeOrderLayout.getVisibility() == View.VISIBLE) {
                orderPopup.showAsDropDown(contentBinding.makeOrderLayout);
            } else {
                orderPopup.showAsDropDown(contentBinding.tabLayout);
            }

        });
    }

    @Override
    public ActivityOrderBinding getContentViewBinding() {
        return ActivityOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public OrderVm getViewModel() {
        return initViewModel(OrderVm.class);
    }
}
