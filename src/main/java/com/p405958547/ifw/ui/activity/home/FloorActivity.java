/*
 * Shows a floor page: a list with a header image, both filled from FloorVm and keyed by the "id"
 * extra. initViewsAndEvents sets up the adapter and header and registers observers on headLiveData
 * and floorListLiveData. Only after that does it call loadHeads and loadFloors, so the first
 * results reach observers that already exist. A child click in a row fetches ad pictures for group
 * "28" and opens the one whose id matches that row's url.
 */
package com.p405958547.ifw.ui.activity.home;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AdPicInfo;
import com.p405958547.ifw.databinding.ActivityFloorBinding;
import com.p405958547.ifw.databinding.HeadFloorBinding;
import com.p405958547.ifw.ui.adapter.FloorAdapter;
import com.p405958547.ifw.viewmodel.FloorVm;

import app.util.AppUtils;
import app.util.StringUtils;

/**
 * 楼层页面
 */
public class FloorActivity extends BaseActivity<ActivityFloorBinding, FloorVm> {
    /**
     * Read from the "id" extra and passed unchanged to both loadHeads and loadFloors.
     */
    public String floorId;
    public FloorAdapter floorAdapter;
    public HeadFloorBinding headBinding;

    // ========== 入口 ==========

    @Override
    public void getBundleExtras(Bundle extras) {
        floorId = extras.getString("id");
    }

    // ========== 初始化 ==========

    @Override
    public void initViewsAndEvents() {
        floorAdapter = new FloorAdapter();
        contentBinding.list.setAdapter(floorAdapter);
        contentBinding.list.setLayoutManager(new LinearLayoutManager(this));

        headBinding = HeadFloorBinding.inflate(getLayoutInflater());
        floorAdapter.addHeaderView(headBinding.getRoot());

        // Each child click starts a new fetchAdPics request with its own observer. The loop stops
        // at the first picture whose id equals the clicked item's url, and does nothing if none
        // match.
        floorAdapter.setOnItemChildClickListener((adapter, view, position) ->
                viewModel.fetchAdPics("28").observe(this, picInfos -> {
                    for (AdPicInfo picInfo : picInfos) {
                        if (floorAdapter.getItem(position).getUrl().equals(picInfo.getId())) {
                            AppUtils.handleAdPicClick(this, picInfo, "FloorActivity");
                            break;
                        }
                    }
                })
        );

        viewModel.headLiveData.observe(this, info -> {
            setCustomTitle(info.getMould_title());
            Bitmap bitmap = info.getBgBitmap();
            ViewGroup.LayoutParams params = headBinding.topImage.getLayoutParams();
            // Scales the header to the screen width while keeping the bitmap's aspect ratio. For
            // example, a 1080 px screen and a 750x300 bitmap give 1080*300/750 = 432 px.
            // Multiplying before dividing keeps integer truncation from losing the fraction.
            params.height = screenWidth * bitmap.getHeight() / bitmap.getWidth();
            headBinding.topImage.setLayoutParams(params);
            headBinding.topImage.setImageBitmap(bitmap);

            // The color string arrives without '#', so one is prepended. A value that
            // Color.parseColor rejects is dropped, and the list keeps its current background.
            if (!StringUtils.isBlank(info.getBg_color()))
                try {
                    contentBinding.list.setBackgroundColor(Color.parseColor("#" + info.getBg_color()));
                } catch (Exception ignored) {
                }
        });

        viewModel.floorListLiveData.observe(this, floorAdapter::setList);
        viewModel.loadHeads(floorId);
        viewModel.loadFloors(floorId);
    }

    @Override
    public ActivityFloorBinding getContentViewBinding() {
        return ActivityFloorBinding.inflate(getLayoutInflater());
    }

    // ========== ViewModel ==========

    @Override
    public FloorVm getViewModel() {
        return initViewModel(FloorVm.class);
    }
}
