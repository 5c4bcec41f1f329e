/*
 * Builds a share preview for a product. It shows a horizontal strip of thumbnails from the
 * comma-separated image field, a large picture of the selected one, a title with a leading label,
 * prices, the coupon amount and an optional scan-code bitmap. Tapping a thumbnail makes it the
 * selected item and reloads the main picture. Confirming closes the popup and passes the selected
 * image URL to OnSureClickListener, while cancel and the bottom area both just close it.
 */
package com.p405958547.ifw.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.R;
import com.app.ifw.bean.GoodDetailInfo;
import com.p405958547.ifw.databinding.PopExchangeShareImgBinding;
import com.p405958547.ifw.ui.adapter.ExchangeImgAdapter;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.ui.RoundBackgroundSpan;

import java.util.Arrays;
import java.util.List;

public class ExchangeImgPop extends PopupWindow {

    public OnSureClickListener sureClickListener;

    public ExchangeImgPop(Context context, GoodDetailInfo goodDetailInfo, Bitmap bitmap) {
        super();
        PopExchangeShareImgBinding binding = PopExchangeShareImgBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.colorTrans));
        setBackgroundDrawable(dw);

        // Taobao_image is split on commas. "a,b,c" gives three thumbnails, trailing empty entries
        // are dropped, and an empty or missing value yields one empty item. The list is fixed-size.
        List<String> images = Arrays.asList(StringUtils.nullToEmpty(goodDetailInfo.getTaobao_image()).split(","));
        ExchangeImgAdapter adapter = new ExchangeImgAdapter(images);
        binding.imgList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.imgList.setAdapter(adapter);

        // The main picture always mirrors adapter.getSelectedItem(), first here and again after
        // each thumbnail tap.
        ImageLoader.loadUrlBase(context, binding.mainImg, adapter.getSelectedItem());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            adapter.setSelectedItem(adapter.getItem(position));
            // Rebinds every row, so rows bound to the old and the new selection both redraw.
            adapter.notifyDataSetChanged();
            ImageLoader.loadUrlBase(context, binding.mainImg, adapter.getSelectedItem());
        });

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("包邮");
        Resources resources = context.getResources();
        // The span covers only the initial label text, from 0 to its length. EXCLUSIVE_EXCLUSIVE
        // keeps the title appended next from picking up the rounded background.
        titleBuilder.setSpan(new RoundBackgroundSpan(resources.getColor(R.color.colorWhite),
                resources.getColor(R.color.colorMain), 3), 0, titleBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleBuilder.append(" ").append(goodDetailInfo.getItemshorttitle());
        binding.nameTv.setText(titleBuilder);

        binding.oldPriceTv.setText("现价：¥" + goodDetailInfo.getItemprice());
        binding.priceTv.setText("¥" + goodDetailInfo.getItemendprice());
        binding.qunMoneyTv.setText(goodDetailInfo.getCouponmoney() + "元");
        // With a null bitmap, scanImg keeps whatever the layout gives it.
        if (bitmap != null) {
            binding.scanImg.setImageBitmap(bitmap);
        }

        binding.cancelTv.setOnClickListener(v -> dismiss());
        // Tapping bottomView closes the popup the same way as cancel, with no callback.
        binding.bottomView.setOnClickListener(v -> dismiss());

        binding.sureTv.setOnClickListener(v -> {
            dismiss();
            if (sureClickListener != null) {
                // The listener gets the image selected at the moment of confirming, which may
                // differ from the one shown first.
                sureClickListener.onSureClick(adapter.getSelectedItem());
            }
        });
    }

    public OnSureClickListener getSureClickListener() {
        return sureClickListener;
    }

    public void setSureClickListener(OnSureClickListener sureClickListener) {
        this.sureClickListener = sureClickListener;
    }

    public interface OnSureClickListener {

        void onSureClick(String image);

    }

}
