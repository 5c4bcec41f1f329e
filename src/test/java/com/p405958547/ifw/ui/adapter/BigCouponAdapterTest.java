/*
 * Checks that the big-coupon adapter fills each row from a BigCouponInfo: the title, the current
 * price, the struck-through old price, the sales count and whether the brief and corner badges
 * show. The adapter is hosted in a real RecyclerView and laid out. Each row view is then wrapped
 * again with ItemBigCouponBinding to read back what the adapter wrote.
 */
package com.p405958547.ifw.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ifw.bean.BigCouponInfo;
import com.p405958547.ifw.databinding.ItemBigCouponBinding;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The big-coupon list binds each good to its row: prices, sales in 万, and the two badges. */
@RunWith(RobolectricTestRunner.class)
public class BigCouponAdapterTest {

    @Test
    public void bindsEachCouponToItsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // Without a layout manager the RecyclerView lays out no children, so findViewByPosition
        // below would find nothing.
        list.setLayoutManager(new LinearLayoutManager(activity));
        BigCouponAdapter adapter = new BigCouponAdapter();
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList(
                coupon("满减好物", "9.9", "19.9", "12000", "全额补贴", "1", "1", null),
                coupon("拼团好物", "5", "8", "300", null, "1", null, "2")));
        // An exact 480 by 4000 px size is tall enough to lay out both rows in one pass. Both
        // measure and layout must run before any row view exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);

        // bind only wraps the existing row view, so its fields return what the adapter set rather
        // than fresh defaults.
        ItemBigCouponBinding tmall = ItemBigCouponBinding.bind(list.getLayoutManager().findViewByPosition(0));
        assertEquals("满减好物", tmall.titleTv.getText().toString());
        assertEquals("¥9.9", tmall.priceTv.getText().toString());
        assertEquals("¥19.9", tmall.oldPriceTv.getText().toString());
        // The strike-through is one paint flag bit, so only that bit is masked and tested rather
        // than comparing all the flags.
        assertTrue((tmall.oldPriceTv.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // A sale of 12000 shows as 1.20 with 万, to two decimals, while the 300 in the second row
        // stays as written.
        assertEquals("已抢1.20万", tmall.numTv.getText().toString());
        assertEquals(View.VISIBLE, tmall.briefIv.getVisibility());
        assertEquals(View.VISIBLE, tmall.fbkIv.getVisibility());

        // A Pinduoduo good gets no member badge even for a member; no subsidy brief, no corner badge.
        ItemBigCouponBinding pdd = ItemBigCouponBinding.bind(list.getLayoutManager().findViewByPosition(1));
        assertEquals("已抢300", pdd.numTv.getText().toString());
        assertEquals(View.GONE, pdd.briefIv.getVisibility());
        assertEquals(View.GONE, pdd.fbkIv.getVisibility());
    }

    /**
     * Builds one good with only the fields the adapter reads; passing null leaves the brief or a
     * flag string unset.
     */
    private BigCouponInfo coupon(String title, String price, String oldPrice, String sale, String brief,
                                 String memberType, String isTmall, String pType) {
        BigCouponInfo info = new BigCouponInfo();
        info.setItemTitle(title);
        info.setActualPrice(price);
        info.setItemPrice(oldPrice);
        info.setItemSale(sale);
        info.setBrief(brief);
        info.setMember_type(memberType);
        info.setIsTmall(isTmall);
        info.setP_type(pType);
        return info;
    }
}
