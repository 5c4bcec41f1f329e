/*
 * Lists orders filtered by source, settle flag and state as a paged, refreshable list with a
 * banner header, and lets the user choose orders to delete. The three filters come from the
 * arguments. The view model supplies the chosen source, edit mode, selection state and deletion
 * results, and initListenerAndEvent observes each of them after initList has built the adapter.
 * getOrderList loads every page: page starts at 1 and advances after each successful load. A
 * refresh or a source change resets page to 1 and replaces the list instead of appending to it.
 */
package com.p405958547.ifw.ui.fragment.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.OrderInfo;
import com.p405958547.ifw.databinding.EmptyOrderBinding;
import com.p405958547.ifw.databinding.FragmentOrderBinding;
import com.p405958547.ifw.databinding.HeadBannerBinding;
import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.ui.adapter.AdBannerAdapter;
import com.p405958547.ifw.ui.adapter.OrderAdapter;
import com.p405958547.ifw.ui.dialog.ChooseTwoDialog;
import com.p405958547.ifw.viewmodel.OrderVm;
import com.youth.banner.indicator.CircleIndicator;

public class OrderFragment extends BaseFragment<FragmentOrderBinding,OrderVm> implements CompoundButton.OnCheckedChangeListener {
    public String source;
    public String isSettle;
    public String stateId;
    /**
     * Next page to request. It is reset to 1 before every full reload and advanced only after a
     * successful response.
     */
    public int page=1;
    public OrderAdapter adapter;
    public HeadBannerBinding headBind;
    public EmptyOrderBinding emptyBind;
    /**
     * Set on the first resume, so the banner and first page load only once.
     */
    public boolean isLoad;

    @Override
    public FragmentOrderBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderBinding.inflate(inflater,container,false);
    }

    @Override
    public OrderVm getViewModel() {
        return initViewModel(OrderVm.class);
    }

    @Override
    public void initViewsAndEvents() {
        initList();
        initListenerAndEvent();
    }

    private void initListenerAndEvent() {
        // A new source restarts the list from page 1 and replaces the current rows.
        vm.getSelectedSource().observe(this,it->{
            source = it.getId();
            page = 1;
            getOrderList(true);
        });
        vm.editMode.observe(this, it -> {
            // This observer ignores changes that arrive while the fragment is not resumed.
            // Entering edit mode with no rows acts like leaving it: the bar is hidden, choose mode
            // is off and the selection is cleared.
            if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                if (it && adapter.getData().size() > 0){
                    bind.bottomLayout.setVisibility(View.VISIBLE);
                    adapter.setChooseMode(true);
                }else {
                    bind.bottomLayout.setVisibility(View.GONE);
                    adapter.setChooseMode(false);
                    vm.setHasSelection(false);
                }
                adapter.notifyDataSetChanged();
            }
        });
        vm.allChecked.observe(this,it->{
            if (it){
                page=1;
                getOrderList(true);
            }
        });
        adapter.setOnItemClickListener((quickAdapter, view1, position) -> {
            if (adapter.getChooseMode()){
                OrderInfo item = adapter.getItem(position);
                item.setChoose(!item.isChoose());
                adapter.notifyDataSetChanged();
                // The listener is detached while the box is set from code; otherwise
                // onCheckedChanged would mark every order chosen or unchosen.
                bind.checkbox.setOnCheckedChangeListener(null);
                if (vm.checkAllSelected(adapter.getData())){
                    bind.checkbox.setChecked(true);
                }else {
                    bind.checkbox.setChecked(false);
                }
                bind.checkbox.setOnCheckedChangeListener(this);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(()->{
            if (bind!=null){
                // Pull-to-refresh is turned off while more rows load, so two page requests cannot
                // run at once; the load turns it back on, whether it succeeds or fails.
                bind.refreshLayout.setEnableRefresh(false);
                getOrderList(false);
            }
        });
        // A refresh turns off load-more so the two cannot overlap. getOrderList turns load-more
        // back on after a successful reload.
        bind.refreshLayout.setOnRefreshListener(refresh->{
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            page=1;
            getOrderList(true);
            getTopBanner();
        });

        vm.getHasSelection().observe(this,it->{
            if (it){
                bind.deleteTv.setTextColor(getResources().getColor(R.color.colorWhite));
                bind.deleteTv.setBackgroundResource(R.drawable.ellipses_red);
            }else {
                bind.deleteTv.setTextColor(getResources().getColor(R.color.color9));
                bind.deleteTv.setBackgroundResource(R.drawable.ellipses_stroke_c9);
            }
        });

        bind.deleteTv.setOnClickListener(v->{
            // A confirmation dialog appears only when countChosen finds at least one chosen order.
            // The orders returned by deleteSelected are removed from the adapter, and the
            // selection and header box are reset.
            int i = vm.countChosen(adapter.getData());
            if (i>0){
                ChooseTwoDialog dialog = new ChooseTwoDialog(getActivity(),getString(R.string.delete_order_hint));
                dialog.setSureText("确认");
                dialog.setSureListener(()->{
                    vm.deleteSelected(adapter.getData()).observe(this,it->{
                        adapter.getData().removeAll(it);
                        adapter.notifyDataSetChanged();
                        vm.setHasSelection(false);
                        vm.setAllChecked(true);
                        bind.checkbox.setOnCheckedChangeListener(null);
                        bind.checkbox.setChecked(false);
                        bind.checkbox.setOnCheckedChangeListener(this);
                    });
                });
                dialog.show();
            }else {
                vm.postToastMessage("请选择要删除的订单");
            }
        });

        bind.checkbox.setOnCheckedChangeListener(this);

        emptyBind.goHomeText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            go(MainActivity.class, bundle);
        });
    }

    /**
     * On success, page advances and a pending load-more is closed: complete if rows came back,
     * ended if none did. Rows are appended only for a load-more outside a refresh. A refresh or an
     * isRefresh call replaces the list, unchecks the box, clears the selection and re-enables
     * load-more. For example, after a refresh fetches page 1, page becomes 2, so the next
     * load-more asks for page 2 and appends its rows.
     */
    private void getOrderList(boolean isRefresh) {
        vm.loadOrders(source,isSettle,stateId,page).observe(this,it->{
            if (it.isSuccess()){
                page++;
                if (adapter.getLoadMoreModule().isLoading()){
                    bind.refreshLayout.setEnableRefresh(true);
                    if (it.getData()!=null && it.getData().size()>0)
                        adapter.getLoadMoreModule().loadMoreComplete();
                    else
                        adapter.getLoadMoreModule().loadMoreEnd();
                }
                if (!bind.refreshLayout.isRefreshing() && !isRefresh){
                    if (it.getData()!=null) {
                        bind.checkbox.setOnCheckedChangeListener(null);
                        bind.checkbox.setChecked(false);
                        bind.checkbox.setOnCheckedChangeListener(this);
                        adapter.addData(it.getData());
                    }
                }else {
                    bind.checkbox.setOnCheckedChangeListener(null);
                    bind.checkbox.setChecked(false);
                    vm.setHasSelection(false);
                    bind.checkbox.setOnCheckedChangeListener(this);
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    bind.refreshLayout.finishRefresh(true);
                    adapter.setList(it.getData());
                }
            }else {
                // On failure, a pending load-more is marked failed and refresh is re-enabled. Page
                // stays the same, so the next attempt asks for that page again.
                if (adapter.getLoadMoreModule().isLoading()) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    bind.refreshLayout.setEnableRefresh(true);
                }
                if (bind.refreshLayout.isRefreshing())
                    bind.refreshLayout.finishRefresh(false);
            }
            // The empty view follows the row count after every response, whether it succeeded or
            // failed.
            if (adapter.getData().size()==0){
                adapter.setEmptyView(emptyBind.getRoot());
            }else {
                adapter.removeEmptyView();
            }
        });
    }

    /**
     * Hides the header banner when no pictures come back.
     */
    private void getTopBanner() {
        vm.fetchAdPics("21").observe(this,it->{
            if (it.size()>0){
                headBind.banner.setDatas(it);
                headBind.banner.setVisibility(View.VISIBLE);
            }else {
                headBind.banner.setVisibility(View.GONE);
            }
        });
    }

    private void initList() {
        headBind = HeadBannerBinding.inflate(getLayoutInflater());
        emptyBind = EmptyOrderBinding.inflate(getLayoutInflater());
        headBind.banner.setAdapter(new AdBannerAdapter(TAG))
                .addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
        adapter = new OrderAdapter();
        bind.orderList.setAdapter(adapter);
        bind.orderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.addHeaderView(headBind.getRoot());
        // Keeps the banner header visible alongside the empty view when there are no orders.
        adapter.setHeaderWithEmptyEnable(true);
    }

    /**
     * The three filters are stored in the arguments, where getExtraArguments reads them back.
     */
    public static OrderFragment getInstance(String source, String isSettle, String stateId) {
        OrderFragment mHomeFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        bundle.putString("isSettle", isSettle);
        bundle.putString("stateId", stateId);
        mHomeFragment.setArguments(bundle);
        return mHomeFragment;
    }

    @Override
    public void getExtraArguments(Bundle arguments) {
        source = arguments.getString("source");
        isSettle = arguments.getString("isSettle");
        stateId = arguments.getString("stateId");
    }

    /**
     * Applies the header checkbox to every loaded order and mirrors its state into hasSelection.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        for (OrderInfo datum : adapter.getData()) {
            datum.setChoose(isChecked);
        }
        vm.setHasSelection(isChecked);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad){
            getTopBanner();
            page = 1;
            getOrderList(true);
            isLoad = true;
        }
    }
}
