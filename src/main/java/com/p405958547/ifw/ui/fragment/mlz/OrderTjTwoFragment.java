/*
 * Shows a paged list of orders filtered by the chosen source type and the stateId from the
 * arguments, with pull-to-refresh, load-more paging and an edit mode for selecting and deleting
 * orders. Every load runs through getOrderList, which requests the current page from OrderVm,
 * increments page only on success, and either replaces or appends the adapter data. A source
 * change, a pull-to-refresh, a true allChecked value and the first onResume each set page back to
 * 1 first. Selection is kept in each OrderInfo's choose flag; the select-all checkbox rewrites all
 * flags through onCheckedChanged, so programmatic checkbox changes are made with the listener
 * detached.
 */
package com.p405958547.ifw.ui.fragment.mlz;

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
import com.p405958547.ifw.ui.adapter.OrderTjTwoAdapter;
import com.p405958547.ifw.ui.dialog.ChooseTwoDialog;
import com.p405958547.ifw.viewmodel.OrderVm;

public class OrderTjTwoFragment extends BaseFragment<FragmentOrderBinding, OrderVm> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selected source id, passed to each load and to the adapter; it is "1" until
     * getSelectedSource emits.
     */
    public String type = "1";
    /**
     * Next page number to request, starting at 1. After a refresh succeeds it is 2, so the
     * following load-more asks for page 2.
     */
    public int page = 1;

    /**
     * The stateId stored in the arguments is read back by getExtraArguments and passed to every
     * load.
     */
    public static OrderTjTwoFragment getInstance(String stateId) {
        OrderTjTwoFragment sf = new OrderTjTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stateId", stateId);
        sf.setArguments(bundle);
        return sf;
    }

    /**
     * Becomes true after the first onResume, so the initial load is not repeated on later resumes.
     */
    public boolean isLoad;
    public String stateId;
    public OrderTjTwoAdapter adapter;

    @Override
    public void getExtraArguments(Bundle bundle) {
        stateId = bundle.getString("stateId");
    }

    @Override
    public void initViewsAndEvents() {
        initList();
        initListenerAndEvent();
    }

    /**
     * The result replaces the list when isRefresh is true or a refresh is still showing; otherwise
     * it is appended.
     */
    private void getOrderList(boolean isRefresh) {
        vm.loadOrdersByType(type, stateId, page).observe(this, orders -> {
            if (orders.isSuccess()) {
                // Advances even on an empty or null page, so the next load-more requests the page
                // after it.
                page++;
                // Load-more is off while a pull-to-refresh runs, so this only settles load-more
                // state. It re-enables refresh, which the load-more listener turned off, and a
                // null or empty page ends the paging.
                if (adapter.getLoadMoreModule().isEnableLoadMore()) {
                    bind.refreshLayout.setEnableRefresh(true);
                    if (orders.getData() != null && orders.getData().size() > 0) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        //数据全部加载完毕
                        adapter.getLoadMoreModule().loadMoreEnd();

                    }
                }

                // Unchecks select-all without triggering onCheckedChanged, clears hasSelection and
                // turns load-more back on after the refresh listener turned it off.
                if (bind.refreshLayout.isRefreshing() || isRefresh) {
                    bind.checkbox.setOnCheckedChangeListener(null);
                    bind.checkbox.setChecked(false);
                    vm.setHasSelection(false);
                    bind.checkbox.setOnCheckedChangeListener(OrderTjTwoFragment.this);
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    bind.refreshLayout.finishRefresh(true);
                    adapter.setNewData(orders.getData());
                } else {
                    // A null page adds nothing and leaves the checkbox untouched.
                    if (orders.getData() != null) {
                        bind.checkbox.setOnCheckedChangeListener(null);
                        bind.checkbox.setChecked(false);
                        bind.checkbox.setOnCheckedChangeListener(OrderTjTwoFragment.this);
                        adapter.addData(orders.getData());
                    }
                }
            } else {
                // A failure settles the active indicator, and a failed load-more turns refresh back
                // on. page and the data stay unchanged.
                if (adapter.getLoadMoreModule().isEnableLoadMore()) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    bind.refreshLayout.setEnableRefresh(true);
                }
                if (bind.refreshLayout.isRefreshing()) {
                    bind.refreshLayout.finishRefresh(false);
                }
            }
            // The empty view appears only when no rows remain, with the header still shown above
            // it.
            if (adapter.getData().size() == 0) {
                adapter.setUseEmpty(true);
            } else {
                adapter.setUseEmpty(false);
            }
        });

    }


    /**
     * The empty-order layout, with goHomeText hidden, is added as a fixed header. The empty view
     * stays off until a load completes.
     */
    private void initList() {
        EmptyOrderBinding binding = EmptyOrderBinding.inflate(getLayoutInflater());
        binding.goHomeText.setVisibility(View.GONE);
        adapter = new OrderTjTwoAdapter();
        bind.orderList.setAdapter(adapter);
        bind.orderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.addHeaderView(binding.getRoot());
        adapter.setUseEmpty(false);
        adapter.setHeaderWithEmptyEnable(true);
    }

    private void initListenerAndEvent() {
        // A new source changes type, resets paging to page 1 and replaces the list.
        vm.getSelectedSource().observe(this, source -> {
            type = source.getId();
            adapter.setType(type);
            page = 1;
            getOrderList(true);
        });

        vm.editMode.observe(this, editMode -> {
            // Ignored unless the fragment is resumed. Choose mode opens only when rows exist;
            // otherwise the bottom bar hides and the selection is cleared.
            if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                if (editMode && adapter.getData().size() > 0) {
                    bind.bottomLayout.setVisibility(View.VISIBLE);
                    adapter.setChooseMode(true);
                } else {
                    bind.bottomLayout.setVisibility(View.GONE);
                    adapter.setChooseMode(false);
                    vm.setHasSelection(false);
                }
                adapter.notifyDataSetChanged();
            }
        });

        // A true value triggers a reload from page 1. The delete handler sets it after removing
        // rows.
        vm.allChecked.observe(this, allSelected -> {
            if (allSelected) {
                page = 1;
                getOrderList(true);
            }
        });

        // In choose mode a tap flips the row's flag, then select-all is synced to whether every
        // row is chosen, with the listener detached so the other flags stay as they are.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (this.adapter.getChooseMode()) {
                OrderInfo myOrderInfo = this.adapter.getItem(position);
                myOrderInfo.setChoose(!myOrderInfo.isChoose());
                this.adapter.notifyDataSetChanged();
                bind.checkbox.setOnCheckedChangeListener(null);
                if (vm.checkAllSelected(this.adapter.getData())) {
                    bind.checkbox.setChecked(true);
                } else {
                    bind.checkbox.setChecked(false);
                }
                bind.checkbox.setOnCheckedChangeListener(OrderTjTwoFragment.this);
            }
        });

        // Refresh is disabled during load-more so the two loads can't overlap. The bind check
        // skips calls that arrive after the view is gone.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> { //上拉加载更多
            if (bind == null) {
                return;
            }
            bind.refreshLayout.setEnableRefresh(false);
            getOrderList(false);
        });

        // Disabling load-more here makes getOrderList take its replacing branch and skip the
        // load-more bookkeeping.
        bind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            page = 1;
            getOrderList(true);
        });

        // The delete button looks enabled only while hasSelection is true.
        vm.getHasSelection().observe(this, hasSelection -> {
            if (hasSelection) {
                bind.deleteTv.setTextColor(getResources().getColor(R.color.colorWhite));
                bind.deleteTv.setBackgroundResource(R.drawable.ellipses_red);
            } else {
                bind.deleteTv.setTextColor(getResources().getColor(R.color.color9));
                bind.deleteTv.setBackgroundResource(R.drawable.ellipses_stroke_c9);
            }
        });

        // Zero chosen rows shows a toast. Otherwise it asks for confirmation, deletes through the
        // view model, removes the returned rows, clears the selection and sets allChecked, which
        // reloads from page 1.
        bind.deleteTv.setOnClickListener(v -> {
            final int count = vm.countChosen(adapter.getData());
            if (count <= 0) {
                vm.postToastMessage("请选择要删除的订单");
                return;
            }
            ChooseTwoDialog dialog = new ChooseTwoDialog(getActivity(), getString(R.string.delete_order_hint));
            dialog.setSureText("确认");
            dialog.setSureListener(() -> vm.deleteSelected(adapter.getData()).observe(OrderTjTwoFragment.this, deletedList -> {
                adapter.getData().removeAll(deletedList);
                adapter.notifyDataSetChanged();
                vm.setHasSelection(false);
                vm.setAllChecked(true);
                bind.checkbox.setOnCheckedChangeListener(null);
                bind.checkbox.setChecked(false);
                bind.checkbox.setOnCheckedChangeListener(OrderTjTwoFragment.this);
            }));
            dialog.show();
        });



        // Registered last, once every other listener and observer is in place.
        bind.checkbox.setOnCheckedChangeListener(OrderTjTwoFragment.this);
    }


    /**
     * Applies to every loaded row, including rows scrolled off screen, and mirrors the state into
     * hasSelection.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        for (OrderInfo myOrderInfo : adapter.getData()) {
            myOrderInfo.setChoose(isChecked);
        }
        vm.setHasSelection(isChecked);
        adapter.notifyDataSetChanged();
    }

    @Override
    public FragmentOrderBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderBinding.inflate(inflater, container, false);
    }

    @Override
    public OrderVm getViewModel() {
        return initViewModel(OrderVm.class);
    }

    /**
     * Loads the first page on the first resume only. The observers are already registered by then.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad) {
            page = 1;
            getOrderList(true);
            isLoad = true;
        }
    }


}
