/*
 * Shows the gold detail list and reports the current gold value to GoldExchangeVm. Views are built
 * once in initViewsAndEvents. The first onResume starts the detail request and observes it,
 * filling the list or showing the empty text and storing the score in gold. Every resume pushes
 * the last known gold value through setExchangeResult, which is "0" before any data arrives.
 */
package com.p405958547.ifw.ui.fragment.me;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseFragment;
import com.p405958547.ifw.databinding.EmptyTextBinding;
import com.p405958547.ifw.databinding.FragmentGoldExchangeDetailBinding;
import com.p405958547.ifw.ui.adapter.GoldExchangeDetailAdapter;
import com.p405958547.ifw.viewmodel.GoldExchangeVm;

public class GoldExchangeDetailFragment extends BaseFragment<FragmentGoldExchangeDetailBinding,GoldExchangeVm> {
    public String gold="0";
    public EmptyTextBinding emptyBind;
    public GoldExchangeDetailAdapter mAdapter;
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
        mAdapter=new GoldExchangeDetailAdapter();
        bind.list.setAdapter(mAdapter);
        bind.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        emptyBind=EmptyTextBinding.inflate(getLayoutInflater());
        emptyBind.text.setText("暂无金币明细");
    }

    @Override
    public void onResume() {
        super.onResume();
        vm.setExchangeResult(gold);
        // Without the flag, each resume would call getGoldDetail again and register another
        // observer. With it, later resumes only republish gold.
        if (!load){
            vm.getGoldDetail().observe(this,it->{
                if (it.getList() != null && it.getList().size() > 0){
                    mAdapter.setList(it.getList());
                }else {
                    mAdapter.setEmptyView(emptyBind.getRoot());
                }
                gold = it.getScore();
                vm.setExchangeResult(gold);
            });
            load = true;
        }
    }
}
