/*
 * Shows a rolling list of CashUserInfo entries in a ViewFlipper with at most two child views,
 * refilling whichever child is about to appear. setMessages inflates and fills the children.
 * showNext and showPrevious move realCurrentPos before ViewFlipper's own navigation calls
 * setDisplayedChild. That call goes through onCovert, which writes the entry at realCurrentPos
 * into the target child. realCurrentPos and the child index wrap separately, so any number of
 * entries cycles through the two views.
 */
package com.p405958547.ifw.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ViewFlipper;

import com.app.ifw.bean.CashUserInfo;
import com.p405958547.ifw.databinding.ItemCashFlipperBinding;

import app.util.ImageLoader;

import java.util.List;

public class MyViewFlipper extends ViewFlipper {

    /**
     * Index into messages of the entry now showing. Between a flip and onCovert it can sit one
     * past either end: with 5 entries, 4 becomes 5 on showNext and onCovert resets it to 0.
     */
    public int realCurrentPos;
    public List<CashUserInfo> messages;

    public MyViewFlipper(Context context) {
        this(context, null);
    }

    public MyViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<CashUserInfo> getMessages() {
        return messages;
    }

    public int getRealCurrentPos() {
        return realCurrentPos;
    }

    /**
     * Both indexes are wrapped first because ViewFlipper asks for the current child plus or minus
     * one, which can equal getChildCount() or -1; with two children, 2 becomes 0 and -1 becomes 1.
     * Does nothing until messages is set.
     */
    public void onCovert(int displayedChild) {
        if (messages != null) {
            if (realCurrentPos >= messages.size()) {
                realCurrentPos = 0;
            } else if (realCurrentPos < 0) {//滑动到最后一个位置的时候
                realCurrentPos = messages.size() - 1;
            }
            if(displayedChild >= getChildCount()){
                displayedChild = 0;
            }else if(displayedChild < 0){
                displayedChild = getChildCount()-1;
            }
            ItemCashFlipperBinding itemCashFlipperBinding = ItemCashFlipperBinding.bind(getChildAt(displayedChild));
            CashUserInfo info = messages.get(realCurrentPos);

            itemCashFlipperBinding.infoTv.setText(info.getUsername()+" "+info.getTime()+"提现了"+info.getMoney()+"元...");
            ImageLoader.loadCircleUrl(getContext(), itemCashFlipperBinding.headIv, info.getImg());
        }
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        // The entry is bound before super switches children, so the view is already filled when it
        // comes into sight.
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
     * Expects a non-null list with at least one entry. With two or more entries, only the first
     * two are bound here; later entries reach the screen through onCovert.
     */
    public void setMessages(List<CashUserInfo> messages) {
        this.messages = messages;
        if (messages.size() == 1) {
            ItemCashFlipperBinding itemCashFlipperBinding = ItemCashFlipperBinding.inflate(LayoutInflater.from(getContext()));
            CashUserInfo info = messages.get(0);
            itemCashFlipperBinding.infoTv.setText(info.getUsername()+" "+info.getTime()+"提现了"+info.getMoney()+"元...");
            ImageLoader.loadCircleUrl(getContext(), itemCashFlipperBinding.headIv, info.getImg());
            addView(itemCashFlipperBinding.getRoot());
        } else {//只创建两个子视图，切换时在 onCovert 中复用
            for (int i = 0; i < 2; i++) {
                ItemCashFlipperBinding itemCashFlipperBinding = ItemCashFlipperBinding.inflate(LayoutInflater.from(getContext()));
                CashUserInfo info = messages.get(i);

                itemCashFlipperBinding.infoTv.setText(info.getUsername()+" "+info.getTime()+"提现了"+info.getMoney()+"元...");
                ImageLoader.loadCircleUrl(getContext(), itemCashFlipperBinding.headIv, info.getImg());
                addView(itemCashFlipperBinding.getRoot());
            }
        }
    }
}
