/*
 * Shows goods matched from copied text for one platform, chosen by the type argument passed
 * through getInstance. The arguments are read into fields and handed to the view model. Type "1"
 * then wires the Ali adapter to loadCopyText, and any other type wires the generic adapter to
 * loadSearchResults. A placeholder list stays visible until a result arrives. After that the
 * results either fill the list with a footer that opens SearchActivity, or an empty view is shown;
 * the adapters' skip listener and the footer tap both call setAllSelected(true) on the view model.
 */
package com.p405958547.ifw.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseFragment;
import com.p405958547.ifw.databinding.EmptyCopyGoodBinding;
import com.p405958547.ifw.databinding.FooterSearchCopyBinding;
import com.p405958547.ifw.databinding.FragmentSearchGoodBinding;
import com.p405958547.ifw.ui.activity.home.SearchActivity;
import com.p405958547.ifw.ui.adapter.SearchAliGoodAdapter;
import com.p405958547.ifw.ui.adapter.SearchGoodAdapter;
import com.p405958547.ifw.ui.adapter.SearchPlaceHolderAdapter;
import com.p405958547.ifw.viewmodel.CopyGoodVm;

public class SearchCopyGoodFragment extends BaseFragment<FragmentSearchGoodBinding, CopyGoodVm> {
    /**
     * Platform code from the arguments: "1" selects the Ali path, while "2", "3" and "4" choose
     * the search source and the SearchActivity tab position.
     */
    public String type;
    public String keywords;
    public String oldKey;
    public SearchGoodAdapter adapter;
    public SearchAliGoodAdapter aliAdapter;
    public SearchPlaceHolderAdapter holderAdapter;
    /**
     * Arguments travel in the fragment's Bundle, so they outlive fragment re-creation;
     * getExtraArguments reads them back under the same three keys.
     */
    public static SearchCopyGoodFragment getInstance(String type, String keyword, String oldKey) {
        SearchCopyGoodFragment f = new SearchCopyGoodFragment();
        Bundle bd = new Bundle();
        bd.putString("type", type);
        bd.putString("keywords", keyword);
        bd.putString("oldKey", oldKey);
        f.setArguments(bd);
        return f;
    }

    @Override
    public void getExtraArguments(Bundle arguments) {
        type = arguments.getString("type");
        keywords = arguments.getString("keywords");
        oldKey = arguments.getString("oldKey");
    }

    @Override
    public void initViewsAndEvents() {
        // These are set before initAli or initOther calls a load method on the view model, so the
        // inputs are in place when loading starts.
        vm.setKeyword(keywords);
        vm.setType(type);
        vm.setOldStr(oldKey);
        // Shown while loading, then hidden by the observer of whichever path is active.
        holderAdapter = new SearchPlaceHolderAdapter();
        bind.placeholderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.placeholderList.setAdapter(holderAdapter);
        // Only the exact string "1" takes the Ali path; null or any other value goes to initOther.
        if ("1".equals(type)) {
            initAli();
        } else {
            initOther();
        }
    }

    private void initAli() {
        aliAdapter = new SearchAliGoodAdapter();
        aliAdapter.setPlatformType("pop_tb_pull");
        bind.goodList.setAdapter(aliAdapter);
        bind.goodList.setLayoutManager(new LinearLayoutManager(getContext()));
        aliAdapter.setSkipListener(() -> vm.setAllSelected(true));
        vm.loadCopyText().observe(this, result -> {
            // A null result is ignored and leaves the placeholder showing, while a non-null result
            // hides it even when its data list is empty.
            if(result == null) {
                return;
            }
            bind.placeholderList.setVisibility(View.GONE);
            if (result.getData() != null && result.getData().size() > 0) {
                aliAdapter.setList(result.getData());
                FooterSearchCopyBinding binding = FooterSearchCopyBinding.inflate(getLayoutInflater());
                binding.searchText.setOnClickListener(v -> {
                    Bundle bd = new Bundle();
                    // On this path type is "1", so none of these branches match and the bundle
                    // carries only the keyword.
                    if ("2".equals(type)) {
                        adapter.setSearchSource("pop_tb_pull");
                        bd.putInt("position", 1);
                    } else if ("3".equals(type)) {
                        adapter.setSearchSource("pop_tb_pull");
                        bd.putInt("position", 2);
                    } else if ("4".equals(type)) {
                        adapter.setSearchSource("pop_tb_pull");
                        bd.putInt("position", 3);
                    }
                    bd.putString("keyword", keywords);
                    go(SearchActivity.class, bd);
                    vm.setAllSelected(true);
                });
                aliAdapter.addFooterView(binding.getRoot());
            } else {
                EmptyCopyGoodBinding binding = EmptyCopyGoodBinding.inflate(getLayoutInflater());
                aliAdapter.setEmptyView(binding.getRoot());

            }
        });
    }

    private void initOther() {
        adapter = new SearchGoodAdapter();
        // Maps type to a search source: "2" gives pop_pdd_pull, "3" pop_jd_pull and "4"
        // pop_wph_pull. Any other value leaves the source unset, while setPlatformType still
        // receives the raw type.
        if ("2".equals(type)) {
            adapter.setSearchSource("pop_pdd_pull");
        } else if ("3".equals(type)) {
            adapter.setSearchSource("pop_jd_pull");
        } else if ("4".equals(type)) {
            adapter.setSearchSource("pop_wph_pull");
        }
        adapter.setPlatformType(type);
        bind.goodList.setAdapter(adapter);
        bind.goodList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setSkipListener(() -> vm.setAllSelected(true));
        vm.loadSearchResults().observe(this, result -> {
            // Unlike the Ali path, a null result is not skipped here: it hides the placeholder and
            // falls through to the empty view.
            bind.placeholderList.setVisibility(View.GONE);
            if (result != null && result.size() > 0) {
                adapter.setList(result);
                FooterSearchCopyBinding binding = FooterSearchCopyBinding.inflate(getLayoutInflater());
                binding.searchText.setOnClickListener(v -> {
                    Bundle bd = new Bundle();
                    // The tab position is type minus one; for example type "4" puts position 3,
                    // and other types add no position.
                    if ("2".equals(type)) {
                        bd.putInt("position", 1);
                    } else if ("3".equals(type)) {
                        bd.putInt("position", 2);
                    } else if ("4".equals(type)) {
                        bd.putInt("position", 3);
                    }
                    bd.putString("keyword", keywords);
                    go(SearchActivity.class, bd);
                    vm.setAllSelected(true);
                });
                adapter.addFooterView(binding.getRoot());
            } else {
                EmptyCopyGoodBinding binding = EmptyCopyGoodBinding.inflate(getLayoutInflater());
                adapter.setEmptyView(binding.getRoot());

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the generic adapter reference is cleared here.
        adapter = null;
    }

    @Override
    public FragmentSearchGoodBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchGoodBinding.inflate(inflater, container, false);
    }

    @Override
    public CopyGoodVm getViewModel() {
        return initViewModel(CopyGoodVm.class);
    }

}
