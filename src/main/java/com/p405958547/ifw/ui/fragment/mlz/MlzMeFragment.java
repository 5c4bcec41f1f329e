/*
 * Shows the signed-in user's header and team income and order statistics from MlzHomeVm, and turns
 * taps into navigation. initViewsAndEvents fills the header from the session and attaches the
 * observers for vm.cashUsers and vm.teamOrders in initListener. It then starts the loads that
 * publish into them, and separately observes the LiveData returned by loadValidNum. A
 * pull-to-refresh reloads only the team orders. Either the team-orders observer or the
 * valid-number observer may stop the refresh indicator. Some taps open other activities, while
 * others switch tabs on the host MlzActivity. onDestroy disposes the view model's pending
 * requests.
 */
package com.p405958547.ifw.ui.fragment.mlz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.databinding.FragmentMlzMeBinding;
import com.p405958547.ifw.ui.activity.me.AllIncomeActivity;
import com.p405958547.ifw.ui.activity.me.WithdrawRecordActivity;
import com.p405958547.ifw.ui.activity.mlz.MlzActivity;
import com.p405958547.ifw.ui.activity.mlz.MlzGroupActivity;
import com.p405958547.ifw.ui.activity.mlz.ShareMlzActivity;
import com.p405958547.ifw.viewmodel.MlzHomeVm;

import app.dialog.ShareDialog2;
import app.util.ImageLoader;
import app.util.UserSession;

public class MlzMeFragment extends BaseFragment<FragmentMlzMeBinding, MlzHomeVm> {

    @Override
    public void initViewsAndEvents() {
        // A null UserInfo leaves the name, ID and avatar views at their layout defaults; the
        // statistics below are still requested.
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            bind.tvName.setText(userInfo.getUsername());
            bind.tvId.setText("ID  " + userInfo.getUser_no());
            // Loads the avatar URL into ivHead as a circle, passing default_head as the drawable
            // to use alongside it.
            ImageLoader.loadUrlCircle(getContext(), bind.ivHead, R.drawable.default_head, userInfo.getImg());
        }
        // Observers and click handlers are wired before the load calls below, so the results they
        // publish already have subscribers.
        initListener();
        vm.loadCashUsers();
        vm.loadTeamOrders();
        // The valid-number figures are loaded once here; the refresh listener does not request
        // them again.
        getValidInfo();
    }

    private void getValidInfo() {
        vm.loadValidNum().observe(this, validNumInfo -> {
            // Guarded because the team-orders observer can also end the same refresh, and this
            // call should only stop an indicator that is still running.
            if (bind.refreshLayout.isRefreshing()) {
                bind.refreshLayout.finishRefresh();
            }
            // Only the monthly total gets a unit suffix; the four son and grandson counts are
            // shown as returned.
            bind.allNumTv.setText(validNumInfo.getMonth_all_num() + "单");
            bind.monthSonTv.setText(validNumInfo.getMonth_all_sons());
            bind.validSonTv.setText(validNumInfo.getMonth_eff_sons());
            bind.monthGrandSonTv.setText(validNumInfo.getMonth_all_grandsons());
            bind.validGrandSonTv.setText(validNumInfo.getMonth_eff_grandsons());
        });
    }

    private void initListener() {
        vm.cashUsers.observe(this, cashUserInfos -> {
            // Every emission replaces the flipper's messages and restarts flipping, so a reload
            // does not stack a second rotation.
            bind.flipper.setMessages(cashUserInfos);
            bind.flipper.startFlipping();
        });
        vm.teamOrders.observe(this, tjOrderTeamInfo -> {
            // A null result is the failure case: the refresh is finished with false so the layout
            // shows it as failed, and the income fields keep their previous text.
            if (tjOrderTeamInfo != null) {
                // The " >" suffix marks allIncomeTv as the entry that the allIncomeLayout click
                // opens.
                bind.allIncomeTv.setText(tjOrderTeamInfo.getAll_income() + " >");
                bind.todayIncomeTv.setText(tjOrderTeamInfo.getToday_predict_income());
                bind.monthIncomeTv.setText(tjOrderTeamInfo.getMonth_predict_income());
                bind.lastMonthIncomeTv.setText(tjOrderTeamInfo.getLast_month_predict_income());
                bind.sonTv.setText(tjOrderTeamInfo.getSon_num());
                bind.grandSonTv.setText(tjOrderTeamInfo.getGrandson_num());
                bind.orderNumTv.setText(tjOrderTeamInfo.getTeam_order_count());
                bind.groupIncomeTv.setText(tjOrderTeamInfo.getTeam_predict_income());
                bind.refreshLayout.finishRefresh();
            } else {
                bind.refreshLayout.finishRefresh(false);
            }
        });
        // Pulling down reloads only teamOrders, and the observer above is what ends the indicator.
        bind.refreshLayout.setOnRefreshListener(r -> vm.loadTeamOrders());

        // Every clickable view goes to one onClick, which branches on the view id.
        bind.actionbarBack.setOnClickListener(this::onClick);
        bind.allIncomeLayout.setOnClickListener(this::onClick);
        bind.withdrawTv.setOnClickListener(this::onClick);
        bind.orderTv.setOnClickListener(this::onClick);
        bind.shareTv.setOnClickListener(this::onClick);
        bind.groupLayout.setOnClickListener(this::onClick);
        bind.ruleTv.setOnClickListener(this::onClick);
        bind.todayIncomeHintTv.setOnClickListener(this::onClick);
        bind.monthIncomeHintTv.setOnClickListener(this::onClick);
        bind.lastIncomeHintTv.setOnClickListener(this::onClick);
        bind.limitLayout.setOnClickListener(this::onClick);

    }

    private void onClick(View view) {
        if (view.getId() == R.id.actionbar_back) {
            // getActivity() is null once the fragment is detached, so each branch that needs the
            // host checks it first.
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (view.getId() == R.id.all_income_layout) {
            go(AllIncomeActivity.class);
        } else if (view.getId() == R.id.withdraw_tv) {
            go(WithdrawRecordActivity.class);
        } else if (view.getId() == R.id.order_tv) {
            // Assumes the host is MlzActivity and switches it to tab index 3; limit_layout below
            // uses index 2.
            if (getActivity() != null) {
                ((MlzActivity) getActivity()).selectTab(3);
            }
        } else if (view.getId() == R.id.share_tv) {
            go(ShareMlzActivity.class);
        } else if (view.getId() == R.id.group_layout) {
            go(MlzGroupActivity.class);
        } else if (view.getId() == R.id.rule_tv) {
            if (getActivity() != null) {
                // The rule link opens ShareDialog2 with its default constructor, while the three
                // income hints below share the variant built with 2.
                new ShareDialog2(getActivity()).show();
            }
        } else if (view.getId() == R.id.today_income_hint_tv || view.getId() == R.id.month_income_hint_tv || view.getId() == R.id.last_income_hint_tv) {
            if (getActivity() != null) {
                new ShareDialog2(getActivity(), 2).show();
            }
        } else if (view.getId() == R.id.limit_layout) {
            if (getActivity() != null) {
                ((MlzActivity) getActivity()).selectTab(2);
            }
        }
    }

    @Override
    public void onDestroy() {
        // vm may still be null if the fragment is destroyed before its view model was created,
        // hence the check before disposing.
        super.onDestroy();
        if (vm != null) {
            vm.disposeRequests();
        }
    }

    @Override
    public MlzHomeVm getViewModel() {
        return initViewModel(MlzHomeVm.class);
    }

    @Override
    public FragmentMlzMeBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentMlzMeBinding.inflate(inflater, container, false);
    }
}
