/*
 * Shows a paged list of orders filtered by the selected source type and the stateId from the
 * arguments, with pull-to-refresh, load-more paging and an edit mode for choosing and deleting
 * orders. Every load goes through getOrderList, which asks OrderVm for the current page, advances
 * page only on success, and either replaces the adapter data or appends to it. A source change, a
 * pull-to-refresh, a true allChecked value and the first onResume each reset page to 1 before
 * loading. Selection lives in each OrderInfo's choose flag, and the select-all checkbox rewrites
 * every flag through onCheckedChanged, so code that sets the checkbox itself detaches the listener
 * first.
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
import com.p405958547.ifw.ui.adapter.OrderTjAdapter;
import com.p405958547.ifw.ui.dialog.ChooseTwoDialog;
import com.p405958547.ifw.viewmodel.OrderVm;

public class OrderTjFragment extends BaseFragment<FragmentOrderBinding, OrderVm> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Id of the selected source, sent with every load and handed to the adapter; stays "1" until
     * getSelectedSource emits.
     */
    public String type = "1";
    /**
     * Next page to request, starting at 1. A refresh sets it to 1 and success makes it 2, so the
     * following load-more asks for page 2.
     */
    public int page = 1;

    /**
     * The stateId put in the arguments here is read back in getExtraArguments and sent with every
     * load.
     */
    public static OrderTjFragment getInstance(String stateId) {
        OrderTjFragment sf = new OrderTjFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stateId", stateId);
        sf.setArguments(bundle);
        return sf;
    }

    /**
     * Set after the first onResume so that later resumes do not reload the list.
     */
    public boolean isLoad;
    public String stateId;
    public OrderTjAdapter adapter;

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
     * The result replaces the list when isRefresh is true or the refresh layout is still
     * refreshing; otherwise it is appended.
     */
    private void getOrderList(boolean isRefresh) {
        vm.loadOrdersByType(type, stateId, page).observe(this, orders -> {
            if (orders.isSuccess()) {
                // Advances even when the page comes back empty or null, so a later load-more asks
                // for the page after it.
                page++;
                // Load-more is turned off while a pull-to-refresh runs, so this branch only
                // settles load-more state. It turns refresh back on, which the load-more listener
                // turned off. A null or empty page marks the end of the data.
                if (adapter.getLoadMoreModule().isEnableLoadMore()) {
                    bind.refreshLayout.setEnableRefresh(true);
                    if (orders.getData() != null && orders.getData().size() > 0) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        //数据全部加载完毕
                        adapter.getLoadMoreModule().loadMoreEnd();

                    }
                }

                // Unchecks select-all with the listener detached, so no choose flags are
                // rewritten. It also clears hasSelection and turns load-more back on after the
                // refresh listener turned it off.
                if (bind.refreshLayout.isRefreshing() || isRefresh) {
                    bind.checkbox.setOnCheckedChangeListener(null);
                    bind.checkbox.setChecked(false);
                    vm.setHasSelection(false);
                    bind.checkbox.setOnCheckedChangeListener(OrderTjFragment.this);
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    bind.refreshLayout.finishRefresh(true);
                    adapter.setNewData(orders.getData());
                } else {
                    // A null page appends nothing and leaves the checkbox as it is.
                    if (orders.getData() != null) {
                        bind.checkbox.setOnCheckedChangeListener(null);
                        bind.checkbox.setChecked(false);
                        bind.checkbox.setOnCheckedChangeListener(OrderTjFragment.this);
                        adapter.addData(orders.getData());
                    }
                }
            } else {
                // A failure settles whichever indicator is active, and a failed load-more turns
                // refresh back on. page and the data stay unchanged.
                if (adapter.getLoadMoreModule().isEnableLoadMore()) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    bind.refreshLayout.setEnableRefresh(true);
                }
                if (bind.refreshLayout.isRefreshing()) {
                    bind.refreshLayout.finishRefresh(false);
                }
            }
            // The empty view appears only when no rows are left after the load, and the header
            // stays shown with it.
            if (adapter.getData().size() == 0) {
                adapter.setUseEmpty(true);
            } else {
                adapter.setUseEmpty(false);
            }
        });

    }


    /**
     * The empty-order layout, with goHomeText hidden, becomes a permanent list header. The empty
     * view stays off until the first load decides.
     */
    private void initList() {
        EmptyOrderBinding binding = EmptyOrderBinding.inflate(getLayoutInflater());
        binding.goHomeText.setVisibility(View.GONE);
        adapter = new OrderTjAdapter();
        bind.orderList.setAdapter(adapter);
        bind.orderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.addHeaderView(binding.getRoot());
        adapter.setUseEmpty(false);
        adapter.setHeaderWithEmptyEnable(true);
    }

    private void initListenerAndEvent() {
        // A new source switches type, restarts paging at page 1 and replaces the list.
        vm.getSelectedSource().observe(this, source -> {
            type = source.getId();
            adapter.setType(type);
            page = 1;
            getOrderList(true);
        });

        vm.editMode.observe(this, editMode -> {
            // Values that arrive while this fragment is not resumed are ignored. Choose mode opens
            // only when rows exist; otherwise the bottom bar hides and the selection is cleared.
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

        // A true value reloads from page 1. The delete handler sets it after removing rows.
        vm.allChecked.observe(this, allSelected -> {
            if (allSelected) {
                page = 1;
                getOrderList(true);
            }
        });

        // In choose mode a tap flips that row's flag. Select-all is then synced to whether every
        // row is chosen, with the listener detached so the other flags are left alone.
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
                bind.checkbox.setOnCheckedChangeListener(OrderTjFragment.this);
            }
        });

        // Refresh is turned off during load-more so the two loads don't overlap. The bind check
        // skips calls made after the view is gone.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> { //上拉加载更多
            if (bind == null) {
                return;
            }
            bind.refreshLayout.setEnableRefresh(false);
            getOrderList(false);
        });

        // Turning load-more off here sends the result into the replacing branch of getOrderList
        // and skips its load-more bookkeeping.
        bind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            page = 1;
            getOrderList(true);
        });

        // The delete button looks active only while hasSelection is true.
        vm.getHasSelection().observe(this, hasSelection -> {
            if (hasSelection) {
                bind.deleteTv.setTextColor(getResources().getColor(R.color.colorWhite));
                bind.deleteTv.setBackgroundResource(R.drawable.ellipses_red);
            } else {
                bind.deleteTv.setTextColor(getResources().getColor(R.color.color9));
                bind.deleteTv.setBackgroundResource(R.drawable.ellipses_stroke_c9);
            }
        });

        // With no chosen rows it shows a toast. Otherwise it asks for confirmation, deletes the
        // chosen rows through the view model, drops the returned rows from the list, clears the
        // selection and sets allChecked, which reloads from page 1.
        bind.deleteTv.setOnClickListener(v -> {
            final int count = vm.countChosen(adapter.getData());
            if (count <= 0) {
                vm.postToastMessage("请选择要删除的订单");
                return;
            }
            ChooseTwoDialog dialog = new ChooseTwoDialog(getActivity(), getString(R.string.delete_order_hint));
            dialog.setSureText("确认");
            dialog.setSureListener(() -> vm.deleteSelected(adapter.getData()).observe(OrderTjFragment.this, deletedList -> {
                adapter.getData().removeAll(deletedList);
                adapter.notifyDataSetChanged();
                vm.setHasSelection(false);
                vm.setAllChecked(true);
                bind.checkbox.setOnCheckedChangeListener(null);
                bind.checkbox.setChecked(false);
                bind.checkbox.setOnCheckedChangeListener(OrderTjFragment.this);
            }));
            dialog.show();
        });



        // Attached last, after every other listener and observer is set up.
        bind.checkbox.setOnCheckedChangeListener(OrderTjFragment.this);
    }


    /**
     * Applies to every loaded row, including rows scrolled off screen, and sets hasSelection to
     * match.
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
     * Runs the initial load on the first resume only. The observers above are already registered
     * at that point.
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
