/*
 * Shows a two-pane category screen: a list of parent categories and an image list of the selected
 * parent's children. When loadGoodClasses emits, the parent list is filled, the first entry is
 * marked selected and its children are shown. Tapping a parent later repeats the same
 * select-and-show pair for that entry. The selection is held in superCateAdapter, and the child
 * list always shows the data of the info selected last.
 */
package com.p405958547.ifw.ui.activity.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.GoodSuperCateInfo;
import com.p405958547.ifw.databinding.ActivityGoodCateBinding;
import com.p405958547.ifw.ui.adapter.GoodCateImgAdapter;
import com.p405958547.ifw.ui.adapter.GoodSuperCateAdapter;
import com.p405958547.ifw.viewmodel.GoodClassVm;

/**
 * 商品分类
 */
public class GoodCateActivity extends BaseActivity<ActivityGoodCateBinding, GoodClassVm> {
    public GoodSuperCateAdapter superCateAdapter;
    public GoodCateImgAdapter cateImgAdapter;

    // ========== 初始化 ==========

    @Override
    public void initViewsAndEvents() {
        // 父分类列表
        superCateAdapter = new GoodSuperCateAdapter();
        contentBinding.cateList.setAdapter(superCateAdapter);
        contentBinding.cateList.setLayoutManager(new LinearLayoutManager(this));

        // 子分类图标列表
        cateImgAdapter = new GoodCateImgAdapter();
        contentBinding.detailList.setAdapter(cateImgAdapter);
        contentBinding.detailList.setLayoutManager(new LinearLayoutManager(this));

        // 父分类点击 -> 切换子分类列表
        superCateAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marking the selection and replacing the child list happen together, so the
            // highlighted parent and the visible children stay in step.
            GoodSuperCateInfo info = superCateAdapter.getItem(position);
            superCateAdapter.setSelectedInfo(info);
            cateImgAdapter.setList(info.getData());
        });

        // 加载分类数据
        viewModel.loadGoodClasses().observe(this, infos -> {
            superCateAdapter.setList(infos);
            // The first parent is selected by default on each emission, so the child pane starts
            // with that parent's children.
            superCateAdapter.setSelectedInfo(infos.get(0));
            cateImgAdapter.setList(infos.get(0).getData());
        });
    }

    @Override
    public ActivityGoodCateBinding getContentViewBinding() {
        return ActivityGoodCateBinding.inflate(getLayoutInflater());
    }

    // ========== ViewModel ==========

    @Override
    public GoodClassVm getViewModel() {
        return initViewModel(GoodClassVm.class);
    }
}
