/*
 * Shows the red-package detail list, using the same layout and GoldExchangeVm as the gold screen,
 * and reports money through setExchangeResult. The first onResume starts the red-package request
 * and observes it. Its result fills the list or shows the empty text, and then replaces money.
 * Every resume republishes money, which is "0" until the first result arrives.
 */
package com.p405958547.ifw.ui.fragment.me;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseFragment;
import com.p405958547.ifw.databinding.EmptyTextBinding;
import com.p405958547.ifw.databinding.FragmentGoldExchangeDetailBinding;
import com.p405958547.ifw.ui.adapter.RedExchangeDetailAdapter;
import com.p405958547.ifw.viewmodel.GoldExchangeVm;

public class RedExchangeDetailFragment extends BaseFragment<FragmentGoldExchangeDetailBinding,GoldExchangeVm> {
    public String money="0";
    public EmptyTextBinding emptyBind;
    public RedExchangeDetailAdapter mAdapter;
    public boolean load;

    @Override
    public FragmentGoldExchangeDetailBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGoldExchangeDetailBinding.inflate(inflater,container,false);
    }

    @Override
    public GoldExchangeVm getViewModel() {
        return initViewModel(GoldExchangeVm.class);
    }

    @Override
    public void initViewsAndEvents() {
        mAdapter=new RedExchangeDetailAdapter();
        bind.list.setAdapter(mAdapter);
        bind.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        emptyBind=EmptyTextBinding.inflate(getLayoutInflater());
        emptyBind.text.setText("暂无红包明细");
    }

    @Override
    public void onResume() {
        super.onResume();
        vm.setExchangeResult(money);
        // Without the flag, each resume would call getRedPackageDetail again and register another
        // observer. With it, later resumes only republish money.
        if (!load){
            vm.getRedPackageDetail().observe(this,it->{
                if (it.getList() != null && it.getList().size() > 0){
                    mAdapter.setList(it.getList());
                }else {
                    mAdapter.setEmptyView(emptyBind.getRoot());
                }
                money = it.getPacket_money();
                vm.setExchangeResult(money);
            });
            load = true;
        }
    }
}
