/*
 * Shows a product's share screen: price details, a poster (mainLayout with the head image and a QR
 * code) and up to four extra images, each of which the user can tick, save to the gallery or pass
 * to the AppUtils share helpers while share text goes to the clipboard. Data arrives in stages:
 * the extras give either goodDetail or ids to load it, then initView starts two loads, the image
 * files for the slots and shareInfo with its QR code. onClick does nothing until shareInfo has
 * arrived. selectedCount, the tick state of the five boxes and viewModel.imageFiles together
 * decide what is saved or shared.
 */
package com.p405958547.ifw.ui.activity.home;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.GoodDetailInfo;
import com.app.ifw.bean.ShareGoodInfo;
import com.p405958547.ifw.databinding.ActivityCreateShareBinding;
import com.mobile.ifw.ui.activity.RuleActivity;
import com.p405958547.ifw.ui.dialog.ExchangeImgPop;
import com.p405958547.ifw.viewmodel.CreateShareVm;

import app.util.AppUtils;
import app.util.ImageFileUtils;
import app.util.ImageLoader;
import app.util.QrCodeUtils;
import app.util.StringUtils;
import app.dialog.ShareCirclePopup;
import app.dialog.CopyCommentPopup;
import app.ui.RoundBackgroundSpan;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 生成素材分享界面
 */
public class CreateShareActivity extends BaseActivity<ActivityCreateShareBinding, CreateShareVm> {
    /**
     * Taken from the "info" extra, or loaded through the viewmodel when that extra is absent;
     * initView reads every displayed value from it.
     */
    public GoodDetailInfo goodDetail;
    /**
     * Splits behaviour into two groups: blank, "0" or "1" picks text2 and text3 and the
     * EarnMoney_TB rule, and any other value picks text1 and the EarnMoney_PDD rule.
     */
    public String type;
    /**
     * itemId and goodsSign are only used to load goodDetail when no detail was passed in.
     */
    public String itemId;
    public String goodsSign;

    /**
     * Created on the first copy tap with text3 as it is then, and reused on later taps until
     * onDestroy.
     */
    public CopyCommentPopup copyPop; //复制分享文字
    /**
     * Built on the first exchange tap from goodDetail and qrBitmap as they are at that moment,
     * then reused.
     */
    public ExchangeImgPop exchangePop; //切换头图
    public ShareCirclePopup circlePop;
    /**
     * Stays null until the QR file is generated and decoded in the shareInfo observer.
     */
    public Bitmap qrBitmap; //二维码图片
    /**
     * Number of ticked boxes, raised or lowered by one on each toggle; initView sets it to 1
     * because the poster starts ticked. For example, from 1, unticking the poster gives 0 and the
     * label reads "已选0张".
     */
    public int selectedCount;
    /**
     * Null until loadShareGoodByType emits, which keeps onClick inert until then.
     */
    public ShareGoodInfo shareInfo; //分享文字和商品链接


    /**
     * Each slot's box and its image share one toggle case in onClick, so tapping either flips the
     * same selection.
     */
    private void initListener() {
        binding.rewardLayout.setOnClickListener(v -> onClick(v));
        binding.mainBox.setOnClickListener(v -> onClick(v));
        binding.mainImg.setOnClickListener(v -> onClick(v));
        binding.oneBox.setOnClickListener(v -> onClick(v));
        binding.oneImg.setOnClickListener(v -> onClick(v));
        binding.twoBox.setOnClickListener(v -> onClick(v));
        binding.twoImg.setOnClickListener(v -> onClick(v));
        binding.threeBox.setOnClickListener(v -> onClick(v));
        binding.threeImg.setOnClickListener(v -> onClick(v));
        binding.fourBox.setOnClickListener(v -> onClick(v));
        binding.fourImg.setOnClickListener(v -> onClick(v));
        binding.exchangeTv.setOnClickListener(v -> onClick(v));
        binding.copyTv.setOnClickListener(v -> onClick(v));
        binding.wxTv.setOnClickListener(v -> onClick(v));
        binding.circleTv.setOnClickListener(v -> onClick(v));
        binding.saveTv.setOnClickListener(v -> onClick(v));

    }

    /**
     * Returns early while shareInfo is null, so taps before the share data loads, including the
     * reward link, are ignored.
     */
    private void onClick(View v) {
        if (shareInfo == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.main_box:
            case R.id.main_img:
                if (binding.mainBox.isSelected()) {
                    binding.mainBox.setSelected(false);
                    selectedCount--;
                } else {
                    binding.mainBox.setSelected(true);
                    selectedCount++;
                }
                binding.chooseTv.setText("已选" + selectedCount + "张");
                break;
            case R.id.one_box:
            case R.id.one_img:
                if (binding.oneBox.isSelected()) {
                    binding.oneBox.setSelected(false);
                    selectedCount--;
                } else {
                    binding.oneBox.setSelected(true);
                    selectedCount++;
                }
                binding.chooseTv.setText("已选" + selectedCount + "张");
                break;
            case R.id.two_box:
            case R.id.two_img:
                if (binding.twoBox.isSelected()) {
                    binding.twoBox.setSelected(false);
                    selectedCount--;
                } else {
                    binding.twoBox.setSelected(true);
                    selectedCount++;
                }
                binding.chooseTv.setText("已选" + selectedCount + "张");
                break;
            case R.id.three_box:
            case R.id.three_img:
                if (binding.threeBox.isSelected()) {
                    binding.threeBox.setSelected(false);
                    selectedCount--;
                } else {
                    binding.threeBox.setSelected(true);
                    selectedCount++;
                }
                binding.chooseTv.setText("已选" + selectedCount + "张");
                break;
            case R.id.four_box:
            case R.id.four_img:
                if (binding.fourBox.isSelected()) {
                    binding.fourBox.setSelected(false);
                    selectedCount--;
                } else {
                    binding.fourBox.setSelected(true);
                    selectedCount++;
                }
                binding.chooseTv.setText("已选" + selectedCount + "张");
                break;
            case R.id.save_tv:
                if (selectedCount <= 0) {
                    showToast("您还没有选择图片哦~");
                    return;
                }
                // The poster is always placed first, then ticked slots one to four in order.
                if (binding.mainBox.isSelected()) {//已选中生成海报图
                    binding.mainImg.buildDrawingCache(); //获取头图视图
                    // If the poster cannot be written, nothing is saved.
                    File file = savePoster();
                    if (file == null) {
                        return;
                    }
                    // collectSelectedImages returns a new ArrayList, so inserting the poster at
                    // index 0 is allowed.
                    List<File> list = collectSelectedImages();
                    list.add(0, file);
                    viewModel.saveImagesToGallery(list);
                } else {
                    List<File> list = collectSelectedImages();
                    viewModel.saveImagesToGallery(list);
                }
                break;
            case R.id.wx_tv:
                if (selectedCount <= 0) {
                    showToast("您还没有选择图片哦~");
                    return;
                }
                // The text is copied before the poster is written, so it stays on the clipboard
                // even when savePoster fails and the method returns.
                AppUtils.copyToClipboard(this, shareInfo.getText1());
                if (binding.mainBox.isSelected()) {//海报图
                    File file = savePoster();
                    if (file == null) {
                        return;
                    }
                    List<File> list = collectSelectedImages();
                    list.add(0, file);
                    AppUtils.shareImagesToWechat(this, list, 0);
                } else {//非海报图
                    AppUtils.shareImagesToWechat(this, collectSelectedImages(), 0);

                }

                break;
            case R.id.circle_tv:
                //分享文字
                if (StringUtils.isBlank(type) || "1".equals(type) || "0".equals(type)) { //淘宝
                    AppUtils.copyToClipboard(this, shareInfo.getText2());
                } else {
                    AppUtils.copyToClipboard(this, shareInfo.getText1());
                }

                // Exactly one ticked image is shared directly with mode 1; any other count,
                // including zero, opens circlePop instead.
                if (selectedCount == 1) {
                    if (binding.mainBox.isSelected()) {
                        // If the poster cannot be written, nothing is shared.
                        File file = savePoster();
                        if (file == null) {
                            return;
                        }
                        // A lone poster goes through the single-path helper rather than the list
                        // helper.
                        AppUtils.shareImageToWechat(this, file.getPath(), 1);
                    } else {//非海报图
                        AppUtils.shareImagesToWechat(this, collectSelectedImages(), 1);
                    }
                } else {
                    if (circlePop == null) {
                        circlePop = new ShareCirclePopup(this);
                    }
                    circlePop.showAsDropDown(binding.titleLayout.getRoot());
                }
                break;
            case R.id.exchange_tv:
                // Changing the head image needs the poster ticked; the chosen URL is loaded into
                // mainImg, so the next savePoster captures the new picture.
                if (binding.mainBox.isSelected()) {
                    if (exchangePop == null) {
                        exchangePop = new ExchangeImgPop(this, goodDetail,qrBitmap);
                        exchangePop.setSureClickListener(url -> ImageLoader.loadUrlBase(this, binding.mainImg, url));
                    }
                    exchangePop.showAsDropDown(binding.titleLayout.getRoot());
                } else {
                    showToast("必须先选中大图海报才能换哦~");
                }
                break;
            case R.id.copy_tv: //复制分享文字
                if (copyPop == null) {
                    copyPop = new CopyCommentPopup(this, shareInfo.getText3());
                }
                // The clipboard receives text3 on every tap, even though the popup keeps the text
                // it was built with.
                AppUtils.copyToClipboard(this, shareInfo.getText3());
                copyPop.showAsDropDown(binding.titleLayout.getRoot());
                break;
            case R.id.reward_layout:
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "赚钱小技巧");
                // Same type test as elsewhere, picking which rule key RuleActivity shows.
                if (StringUtils.isBlank(type) || "1".equals(type) || "0".equals(type)) {
                    bundle1.putString("rule", "EarnMoney_TB");
                } else {
                    bundle1.putString("rule", "EarnMoney_PDD");
                }
                go(RuleActivity.class, bundle1);
                break;

        }
    }

    /**
     * Writes the poster layout to a file. When it cannot be written, a toast says so and null is
     * returned.
     */
    private File savePoster() {
        // The cache is read and handed to saveBitmapToFile before being destroyed, so these three
        // calls must stay in this order.
        binding.mainLayout.buildDrawingCache(); //获取海报视图
        File file = viewModel.saveBitmapToFile(binding.mainLayout.getDrawingCache());
        binding.mainLayout.destroyDrawingCache();
        if (file == null) {
            showToast("图片保存失败，请稍后再试~");
        }
        return file;
    }

    /**
     * 收集选中的图片
     */
    private List<File> collectSelectedImages() {
        // Each slot is included only if its box is ticked and its file exists at that index. For
        // example, with slots two and four ticked and three files loaded, the result is just
        // imageFiles[1].
        List<File> list = new ArrayList<>();
        if (binding.oneBox.isSelected() && viewModel.imageFiles.size() > 0) { //选中第一张图
            list.add(viewModel.imageFiles.get(0));
        }
        if (binding.twoBox.isSelected() && viewModel.imageFiles.size() > 1) { //选中第2张图
            list.add(viewModel.imageFiles.get(1));
        }
        if (binding.threeBox.isSelected() && viewModel.imageFiles.size() > 2) { //选中第3张图
            list.add(viewModel.imageFiles.get(2));
        }
        if (binding.fourBox.isSelected() && viewModel.imageFiles.size() > 3) { //选中第4张图
            list.add(viewModel.imageFiles.get(3));
        }
        return list;
    }


    @Override
    public void getBundleExtras(Bundle extras) {
        // May be null when the extra is missing, which makes initViewsAndEvents load the detail
        // instead.
        this.goodDetail = (GoodDetailInfo) extras.getSerializable("info");
        this.type = extras.getString("type");
        this.itemId = extras.getString("itemId");
        this.goodsSign = extras.getString("goodsSign");
    }

    @Override
    public void initViewsAndEvents() {
        initListener();

        // With a passed-in detail the view fills at once; otherwise initView runs on each emission
        // of the loaded detail.
        if (this.goodDetail != null) {
            initView();
        } else {
            viewModel.loadGoodDetailByType(itemId, goodsSign, type).observe(this,goods->{
                this.goodDetail = goods;
                initView();
            });
        }

    }

    private void initView() {
        // Guards against a missing binding or an emission before the detail exists.
        if (binding == null || this.goodDetail == null) {
            return;
        }

        binding.rewardTv.setText(this.goodDetail.getTkmoney());
        SpannableStringBuilder builder = new SpannableStringBuilder("包邮");
        Resources res = getResources();
        RoundBackgroundSpan span = new RoundBackgroundSpan(res.getColor(R.color.colorWhite), res.getColor(R.color.colorMain), 3);
        // The span covers only "包邮", because the space and short title are appended after it is
        // set.
        builder.setSpan(span, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" ").append(StringUtils.nullToEmpty(this.goodDetail.getItemshorttitle()));
        binding.nameTv.setText(builder);
        binding.oldPriceTv.setText("现价：" + "\u00A5" + this.goodDetail.getItemprice());
        binding.qunMoneyTv.setText(this.goodDetail.getCouponmoney() + "元");
        binding.priceTv.setText("\u00A5" + this.goodDetail.getActualprice());

        // The poster starts ticked, and the count is set to match that one selection.
        binding.mainBox.setSelected(true); //先选中生成海报图
        this.selectedCount = 1;

        // The third text and copy area are shown only for the blank, "0" or "1" group; other types
        // keep the layout's default visibility.
        if (StringUtils.isBlank(type) || "1".equals(type) || "0".equals(type)) { //显示分享文字
            binding.text3Tv.setVisibility(View.VISIBLE);
            binding.copyLayout.setVisibility(View.VISIBLE);
        }

        // Arrays.asList gives a fixed-size list, which allows set but not add or remove.
        List<String> src = Arrays.asList(StringUtils.nullToEmpty(this.goodDetail.getTaobao_image()).split(","));
        if (src.size() > 0) {
            for (int i = 0; i < src.size(); i++) {
                // Removes the "_300x300.jpg" suffix from each URL, so "a.jpg_300x300.jpg" becomes
                // "a.jpg".
                src.set(i, src.get(i).replace("_300x300.jpg", ""));
            }
            ImageLoader.loadUrlBase(this, binding.mainImg, src.get(0)); //展示第一张
        }

        //加载原图
        LiveData<List<File>> liveData = viewModel.loadImageFiles(src);
        // A null LiveData leaves all four slot boxes at their default visibility.
        if (liveData != null) {
            liveData.observe(this, files -> {
                // Slots map by index, and files past the fourth are not shown. A null file leaves
                // its box hidden.
                for (int i = 0; i < files.size(); i++) {
                    if (files.get(i) != null) {
                        if (i == 0) {
                            ImageLoader.loadUrlBase(this, binding.oneImg, files.get(i).getPath());
                            binding.oneBox.setVisibility(View.VISIBLE); //展示第一张图片选择框
                        } else if (i == 1) {
                            ImageLoader.loadUrlBase(this, binding.twoImg, files.get(i).getPath());
                            binding.twoBox.setVisibility(View.VISIBLE); //展示第二张图片选择框
                        } else if (i == 2) {
                            ImageLoader.loadUrlBase(this, binding.threeImg, files.get(i).getPath());
                            binding.threeBox.setVisibility(View.VISIBLE); //展示第三张图片选择框
                        } else if (i == 3) {
                            ImageLoader.loadUrlBase(this, binding.fourImg, files.get(i).getPath());
                            binding.fourBox.setVisibility(View.VISIBLE); //展示第四张图片选择框
                        }
                    }
                }
            });
        }

        // Uses the detail's own item id and goods_sign rather than the extras, so it also works
        // when the detail came from the "info" extra.
        viewModel.loadShareGoodByType(this.goodDetail.getItemid(), goodDetail.getGoods_sign(), type).observe(this,shareInfo->{
            this.shareInfo = shareInfo;

            // The blank, "0" or "1" group shows text2 in the first text view plus text3; other
            // types show text1 alone.
            if (StringUtils.isBlank(type) || "1".equals(type) || "0".equals(type)) {
                binding.text1Tv.setText(shareInfo.getText2());
                binding.text3Tv.setText(shareInfo.getText3());
            } else {
                binding.text1Tv.setText(shareInfo.getText1());
            }

            // The QR file is written to disk and then decoded from the path given by
            // scanCodePath, so both calls must agree on that location.
            boolean flag = QrCodeUtils.generateQrCodeFile(shareInfo.getUrl(), 100, 100, null);
            // On failure qrBitmap stays null and scanImg is left unchanged.
            if (flag) { //二维码生成成功
                qrBitmap = BitmapFactory.decodeFile(ImageFileUtils.scanCodePath(CreateShareActivity.this));
                binding.scanImg.setImageBitmap(qrBitmap);
            } else {
                showToast("二维码生成失败");
            }
        });
    }

    @Override
    public ActivityCreateShareBinding getContentViewBinding() {
        return ActivityCreateShareBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (copyPop != null) {
            copyPop.dismiss();
            copyPop = null;
        }
        if (exchangePop != null) {
            exchangePop.dismiss();
            exchangePop = null;
        }
        if (circlePop != null) {
            circlePop.dismiss();
            circlePop = null;
        }

    }

    @Override
    public CreateShareVm getViewModel() {
        // Supplies the CreateShareVm instance that the viewModel field refers to throughout this
        // class.
        return initViewModel(CreateShareVm.class);
    }
}
