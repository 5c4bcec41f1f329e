/*
 * Cycles CashUserInfo entries through a ViewFlipper of one or two reusable children, showing each
 * user's name, money amount and head image. setMessages builds and fills the children. showNext
 * and showPrevious move realCurrentPos, and the setDisplayedChild call inside ViewFlipper passes
 * through onCovert. onCovert wraps the entry and child indexes and refills the child being shown.
 */
package com.p405958547.ifw.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ViewFlipper;

import com.p405958547.ifw.R;
import com.app.ifw.bean.CashUserInfo;
import com.p405958547.ifw.databinding.ItemCashFlipperBinding;

import app.util.ImageLoader;

import java.util.List;

public class TjViewFlipper extends ViewFlipper {

    /**
     * Entry index that can run one ahead of or behind the list between a flip and onCovert; with 3
     * entries, showPrevious from 0 gives -1, which onCovert turns into 2.
     */
    public int realCurrentPos;
    public List<CashUserInfo> messages;

    public TjViewFlipper(Context context) {
        this(context, null);
    }

    public TjViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<CashUserInfo> getMessages() {
        return messages;
    }

    public int getRealCurrentPos() {
        return realCurrentPos;
    }

    public void onCovert(int displayedChild) {
        if (messages != null) {
            if (realCurrentPos >= messages.size()) {
                realCurrentPos = 0;
            } else if (realCurrentPos < 0) {//滑动到最后一个位置的时候
                realCurrentPos = messages.size() - 1;
            }

            // ViewFlipper requests the current child plus or minus one, so the index can fall one
            // outside the child range; it is wrapped the same way as realCurrentPos.
            if(displayedChild >= getChildCount()){
                displayedChild = 0;
            }else if(displayedChild < 0){
                displayedChild = getChildCount()-1;
            }

            ItemCashFlipperBinding itemCashFlipperBinding = ItemCashFlipperBinding.bind(getChildAt(displayedChild));
            CashUserInfo info = messages.get(realCurrentPos);

            itemCashFlipperBinding.infoTv.setText(info.getUsername() + " 今日预估收入" + info.getMoney() + "元");
            // Passes R.drawable.default_head to the loader along with the image URL.
            ImageLoader.loadUrlCircle(getContext(), itemCashFlipperBinding.headIv, R.drawable.default_head, info.getImg());
        }
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        onCovert(whichChild);
        super.setDisplayedChild(whichChild);
    }

    @Override
    public void showNext() {
        realCurrentPos++;
        super.showNext();
    }

    @Override
    public void showPrevious() {
        realCurrentPos--;
        super.showPrevious();
    }

    /**
     * A single entry gets one child, and every flip rebinds that child with the same entry.
     * Otherwise only entries 0 and 1 are inflated here, so at least one entry is required.
     */
    public void setMessages(List<CashUserInfo> messages) {
        this.messages = messages;
        if (messages.size() == 1) {
            ItemCashFlipperBinding itemCashFlipperBinding = ItemCashFlipperBinding.inflate(LayoutInflater.from(getContext()));
            CashUserInfo info = messages.get(0);
            itemCashFlipperBinding.infoTv.setText(info.getUsername() + " 今日预估收入" + info.getMoney() + "元");
            ImageLoader.loadUrlCircle(getContext(), itemCashFlipperBinding.headIv, R.drawable.default_head, info.getImg());
            addView(itemCashFlipperBinding.getRoot());
        } else{
            for (int i = 0; i < 2; i++) {
                ItemCashFlipperBinding itemCashFlipperBinding = ItemCashFlipperBinding.inflate(LayoutInflater.from(getContext()));
                CashUserInfo info = messages.get(i);

                itemCashFlipperBinding.infoTv.setText(info.getUsername() + " 今日预估收入" + info.getMoney() + "元");
                ImageLoader.loadUrlCircle(getContext(), itemCashFlipperBinding.headIv, R.drawable.default_head, info.getImg());
                addView(itemCashFlipperBinding.getRoot());
            }
        }
    }
}
