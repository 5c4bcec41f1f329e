/*
 * Shows one category's goods as an endless vertical list. The category id arrives through the
 * fragment arguments and is handed to the fragment-scoped CateProductVm, and each page it returns
 * is appended to the adapter. Scroll state and a scroll-to-top signal are shared through a MainVm
 * taken from the activity's ViewModelProvider, so the activity and this list can react to each
 * other. Pending requests are dropped when the fragment is destroyed.
 */
package com.p405958547.ifw.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.p405958547.ifw.base.BaseFragment;
import com.p405958547.ifw.databinding.FragmentHomeCateBinding;
import com.p405958547.ifw.ui.adapter.CateProductAdapter;
import com.p405958547.ifw.viewmodel.CateProductVm;
import com.p405958547.ifw.viewmodel.MainVm;

import org.jetbrains.annotations.NotNull;

/**
 * 分类商品
 */
public class CateProductFragment extends BaseFragment<FragmentHomeCateBinding, CateProductVm> {

    public String cid;
    public CateProductAdapter adapter;

    /**
     * Each call observes a fresh LiveData from loadGoods. A non-empty page is always appended,
     * even when refresh is true; a null or empty page marks the list as fully loaded.
     */
    private void getGood(boolean refresh) {
        vm.loadGoods(refresh).observe(this, list -> {
            if (list != null && list.size() > 0) {
                // Only a page requested by the load-more listener needs loadMoreComplete; the
                // first load from initViewsAndEvents is not a load-more.
                if (adapter.getLoadMoreModule().isLoading()) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                adapter.addData(list);
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
    }

    /**
     * Stores the id under "cid" in the arguments, which getExtraArguments reads back.
     */
    public static CateProductFragment getInstance(String id) {
        CateProductFragment instance = new CateProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid", id);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void getExtraArguments(Bundle bundle) {
        cid = bundle.getString("cid");
    }

    @Override
    public void initViewsAndEvents() {
        // Scoped to the activity, so this is the MainVm instance the activity and its other
        // fragments get from the same provider.
        MainVm mainVm = new ViewModelProvider(getActivity(), new ViewModelProvider.NewInstanceFactory()).get(MainVm.class);
        bind.cateList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CateProductAdapter();
        bind.cateList.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getGood(false));
        // The view model gets the category before the first getGood call at the end of this
        // method.
        vm.setCid(cid);
        bind.cateList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                // Dragging and settling both report true; only the idle state reports false.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    mainVm.setBackground(false);
                }else{
                    mainVm.setBackground(true);
                }
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Only true scrolls back to the first item; false is ignored.
        mainVm.successLiveData.observe(this,success->{
            if(success){
                //回到顶部
                bind.cateList.scrollToPosition(0);
            }
        });
        getGood(true);
    }

    @Override
    public FragmentHomeCateBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeCateBinding.inflate(inflater, container, false);
    }

    @Override
    public CateProductVm getViewModel() {
        return initViewModel(CateProductVm.class);
    }

    @Override
    public CateProductVm initViewModel(Class<CateProductVm> tClass) {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(tClass);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(vm!=null){
            vm.disposeRequests();
        }
    }

    @Override
    public void onDestroyView() {
        // A new adapter is built in initViewsAndEvents for each view, so the old one is released
        // with its view.
        adapter = null;
        super.onDestroyView();
    }
}
