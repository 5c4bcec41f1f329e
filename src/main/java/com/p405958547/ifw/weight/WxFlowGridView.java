/*
 * Lays out WxLabelInfo labels as a wrapping flow: labels go left to right, and a new row starts
 * when the next label would pass the width inside the padding. onMeasure measures every label and
 * picks a width from the spec. It then runs measureHeight, which repeats the row-breaking rule to
 * count rows, and onLayout uses the same rule to place each label. setOptionList rebuilds the
 * children from a list and wires their clicks to itemClickListener; notifyView rebuilds from the
 * stored list.
 */
package com.p405958547.ifw.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.p405958547.ifw.R;
import com.app.ifw.bean.WxLabelInfo;
import com.p405958547.ifw.databinding.ItemWxLabelBinding;

import java.util.List;

/**
 * Description: 仿微信标签界面
 */
public class WxFlowGridView extends ViewGroup {
    public Context context;
    /**
     * The gaps are raw pixels with no density conversion. Each label is offset by
     * horizontalSpacing on its left and by verticalSpacing above it.
     */
    public int horizontalSpacing = 24;
    public int verticalSpacing = 16;
    /**
     * Stored only when a non-empty list is passed, so notifyView rebuilds the last non-empty list.
     */
    public List<WxLabelInfo> optionList;

    public WxFlowGridView(Context context) {
        this(context, null);
    }

    public WxFlowGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WxFlowGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is passed as AT_MOST with a very large size, so neither the children nor
        // measureHeight are limited by the parent. The value is shifted right by two because
        // MeasureSpec keeps the mode in the top two bits and the size must fit in the other 30.
        int exceptHeightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        measureChildren(widthMeasureSpec, exceptHeightMeasureSpec);
        int width = measureWidth(widthMeasureSpec);
        // measureHeight reads getMeasuredWidth(), so the current width is recorded before it runs.
        setMeasuredDimension(width, 0);
        int height = measureHeight(exceptHeightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private int measureWidth(int widthMeasureSpec) {
        int result = 0;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);


        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.AT_MOST:
                int childCount = getChildCount();
                int sumWidth = 0;
                int currentPosition = 0;
                while (currentPosition < childCount) {
                    View child = getChildAt(currentPosition);
                    int childWidth = child.getMeasuredWidth() + horizontalSpacing;
                    // In AT_MOST mode, a single label plus spacing wider than the offered width
                    // is counted as is; the total is capped below.
                    sumWidth += childWidth;
                    currentPosition++;
                }


                // The sum of all labels plus padding is capped at the offered width. Offered 500,
                // labels 600 and padding 20 per side gives 500.
                result = sumWidth + getPaddingLeft() + getPaddingRight();
                result = result > widthSize ? widthSize : result;
                break;
            case MeasureSpec.EXACTLY:
                result = widthSize;
                break;
        }
        return result;
    }


    /**
     * Always receives the AT_MOST spec from onMeasure, and reads the width recorded there to know
     * where rows break.
     */
    private int measureHeight(int exceptHeightMeasureSpec) {
        int result = 0;
        int heightMode = MeasureSpec.getMode(exceptHeightMeasureSpec);
        int heightSize = MeasureSpec.getSize(exceptHeightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.AT_MOST:
                int measuredWidth = getMeasuredWidth();
                int childSum = getChildCount();

                int sumHeight = 0;
                int currentPosition = 0;
                int sumWidth = 0;
                while (currentPosition < childSum) {
                    View child = getChildAt(currentPosition);

                    int childWidth = child.getMeasuredWidth() + horizontalSpacing;


                    sumWidth += childWidth;
                    // 下一个子控件放不下时换行
                    if (currentPosition < (childSum - 1)
                            && (sumWidth + getChildAt(currentPosition + 1).getMeasuredWidth() + horizontalSpacing) > (measuredWidth - getPaddingLeft() - getPaddingRight())) {
                        // A row's height is taken from the label that ends it, not from the
                        // tallest label in the row. With a content width of 300, spacing 24 and
                        // labels 100 wide, the running sum is 124 and then 248. Adding the third
                        // label would make 372, so the row closes after the second label.
                        sumHeight += child.getMeasuredHeight() + verticalSpacing;

                        sumWidth = 0;
                    } else if (currentPosition == childSum - 1) {

                        // The last label always closes the final row; with no children, only the
                        // padding is counted.
                        sumHeight += child.getMeasuredHeight() + verticalSpacing;
                    }
                    currentPosition++;
                }
                sumHeight += getPaddingTop() + getPaddingBottom();
                result = sumHeight;
                break;
            case MeasureSpec.EXACTLY:
                result = heightSize;
                break;
        }
        return result;
    }

    public void notifyView() {
        setOptionList(optionList);
    }

    /**
     * Offsets by padding only; callers add the spacing themselves.
     */
    private void layoutChild(View child, int l, int t, int r, int b) {
        child.layout(l + getPaddingLeft(), t + getPaddingTop(), r + getPaddingLeft(), b + getPaddingTop());
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {



        int childSum = getChildCount();
        // left and top track the next free spot inside the padding; a left of 0 means the current
        // row is empty.
        int measuredWidth = getMeasuredWidth();
        int left = 0;
        int top = 0;

        for (int i = 0; i < childSum; i++) {
            View child = getChildAt(i);
            // A label that starts a row is placed even if it is too wide. A too-wide label then
            // takes the whole row: top moves down, and left stays 0 so the next label also starts
            // a row.
            if (left == 0) {
                layoutChild(child, left + horizontalSpacing, top + verticalSpacing, left + child.getMeasuredWidth() + horizontalSpacing, top + child.getMeasuredHeight() + verticalSpacing);

                if (child.getMeasuredWidth() + horizontalSpacing > measuredWidth - getPaddingLeft() - getPaddingRight()) {
                    top += child.getMeasuredHeight() + verticalSpacing;

                } else {
                    left += child.getMeasuredWidth() + horizontalSpacing;
                }
            } else {
                // A too-wide label that follows others goes on a new row of its own, and top moves
                // past both the previous row and this one.
                if (child.getMeasuredWidth() + horizontalSpacing > measuredWidth - getPaddingLeft() - getPaddingRight()) {

                    try {
                        // The step down uses the previous label's height as the height of the row
                        // being left.
                        top += getChildAt(i - 1).getMeasuredHeight() + verticalSpacing;
                    } catch (Exception e) {
                        Log.e("e", e.getMessage());
                    }

                    layoutChild(child, 0 + horizontalSpacing, top + verticalSpacing, 0 + child.getMeasuredWidth() + horizontalSpacing, top + child.getMeasuredHeight() + verticalSpacing);

                    top += child.getMeasuredHeight() + verticalSpacing;
                    left = 0;
                } else if (left + child.getMeasuredWidth() + horizontalSpacing > measuredWidth - getPaddingLeft() - getPaddingRight()) {
                    try {
                        top += getChildAt(i - 1).getMeasuredHeight() + verticalSpacing;
                    } catch (Exception e) {
                        Log.e("e", e.getMessage());
                    }

                    layoutChild(child, 0 + horizontalSpacing, top + verticalSpacing, 0 + child.getMeasuredWidth() + horizontalSpacing, top + child.getMeasuredHeight() + verticalSpacing);
                    left = child.getMeasuredWidth() + horizontalSpacing;
                } else {
                    layoutChild(child, left + horizontalSpacing, top + verticalSpacing, left + child.getMeasuredWidth() + horizontalSpacing, top + child.getMeasuredHeight() + verticalSpacing);
                    left += child.getMeasuredWidth() + horizontalSpacing;
                }


            }
        }
    }
    public OnItemClickListener itemClickListener;

    /**
     * Replaces all children on each call; a null or empty list leaves the view empty.
     */
    public void setOptionList(List<WxLabelInfo> optionList) {
        removeAllViews();
        if(optionList!=null&&optionList.size()>0){
            this.optionList = optionList;
            for (int i = 0; i < optionList.size(); i++) {
                WxLabelInfo info = optionList.get(i);
                ItemWxLabelBinding itemWxLabelBinding = ItemWxLabelBinding.inflate(LayoutInflater.from(context));
                itemWxLabelBinding.infoTv.setText(info.getName());
                // An is_shield value of exactly "1" selects the first background and text colour
                // pair; any other value, null included, gets the second pair.
                if("1".equals(info.getIs_shield())){
                    itemWxLabelBinding.infoTv.setBackgroundResource(R.drawable.ellipses_fff1dd);
                    itemWxLabelBinding.infoTv.setTextColor(getResources().getColor(R.color.colorEBA856));
                }else{
                    itemWxLabelBinding.infoTv.setBackgroundResource(R.drawable.ellipses_stroke_c9);
                    itemWxLabelBinding.infoTv.setTextColor(getResources().getColor(R.color.color9));
                }

                View root = itemWxLabelBinding.getRoot();
                // The listener field is read when the label is tapped, so it can be set before or
                // after the list.
                root.setOnClickListener(v1->{
                    if(itemClickListener!=null){
                        itemClickListener.onItemClick(info);
                    }
                });
                addView(root);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(WxLabelInfo labelInfo);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.itemClickListener = listener;
    }

}
