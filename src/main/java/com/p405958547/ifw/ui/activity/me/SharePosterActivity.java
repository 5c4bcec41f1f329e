/*
 * Shows a carousel of share posters with a rules text and lets the user share either the visible
 * poster with a QR code drawn on it, or a web link, to a target picked in a popup. Setup observes
 * the partner rules HTML and the type "1" poster list. Each button tap sets shareType and shows
 * the one reusable SharePop. When a target is picked, its listener reads shareType and
 * pagePosition. The image path renders a QR file, downloads the poster on an IO thread, draws the
 * QR onto it and shares the bitmap through Umeng. The link path first caches the first type "2"
 * poster.
 */
package com.p405958547.ifw.ui.activity.me;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Html;
import android.view.View;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.SharePosterInfo;
import com.p405958547.ifw.databinding.ActivityPosterShareBinding;
import com.p405958547.ifw.ui.adapter.ShareBannerAdapter;
import com.p405958547.ifw.ui.dialog.SharePop;
import com.p405958547.ifw.viewmodel.ShareVm;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import app.util.AppUtils;
import app.util.ImageFileUtils;
import app.util.QrCodeUtils;
import app.util.UserSession;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class SharePosterActivity extends BaseActivity<ActivityPosterShareBinding, ShareVm> {

    /**
     * The popup listener reads this when a target is picked, so the button tapped last decides
     * what is shared.
     */
    public int shareType;          //分享的类型：0分享图片，1分享链接
    /**
     * Starts at 0 and follows onPageSelected; the image share uses it as the index into the banner
     * adapter's data.
     */
    public int pagePosition;       //分享图片时记录当前所在页码
    /**
     * Built on the first tap and reused, so its listener reads shareType and pagePosition as they
     * are at share time.
     */
    public SharePop sharePop;
    /**
     * Filled on the first link share from the type "2" list; later link shares reuse it without
     * fetching again.
     */
    public SharePosterInfo posterInfo;

    @Override
    public ActivityPosterShareBinding getContentViewBinding() {
        return ActivityPosterShareBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShareVm getViewModel() {
        return initViewModel(ShareVm.class);
    }

    @Override
    public void initViewsAndEvents() {
        // The adapter has no data yet; setDatas fills it once the type "1" posters arrive.
        contentBinding.picBanner.setAdapter(new ShareBannerAdapter()).setBannerGalleryEffect(50, 20, 0.9f)
                .setIndicator(new CircleIndicator(this))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        pagePosition = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }
                });

        contentBinding.sharePicTv.setOnClickListener(this::onClick);
        contentBinding.shareLinkTv.setOnClickListener(this::onClick);

        // Inline images are limited to the view width, and CRLF pairs become <br /> because
        // Html.fromHtml collapses raw line breaks.
        viewModel.partner.observe(this, content -> {
            String html = content.replace("<img", "<img style=\"display:        ;max-width:100%;\"");
            html = html.replace("\r\n", "<br />");
            contentBinding.shareRuleTv.setText(Html.fromHtml(html));
        });
        // The observer is registered first so the value this load publishes is rendered.
        viewModel.loadPartner();

        //获取分享图片列表
        viewModel.fetchSharePosters("1").observe(this, posters -> {
            contentBinding.picBanner.setDatas(posters);
        });

    }

    private void onClick(View v) {
        // Taps do nothing until posters are loaded, so getData(pagePosition) in the share path
        // always has an item to return.
        int bannerSize = contentBinding.picBanner.getItemCount();
        if (bannerSize <= 0) return;
        switch (v.getId()) {
            case R.id.share_pic_tv:
                shareType = 0;
                break;
            case R.id.share_link_tv:
                shareType = 1;
                break;
        }

        if (sharePop == null) {
            sharePop = new SharePop(this, true);
            sharePop.setShareListener(name -> {
                //类型：friend朋友，circle朋友圈，qun群
                ShareAction action = new ShareAction(SharePosterActivity.this);
                // "friend" and "qun" both go to WEIXIN and "circle" to WEIXIN_CIRCLE; any other
                // name leaves the platform unset.
                switch (name){
                    case "friend":
                    case "qun":
                        action.setPlatform(SHARE_MEDIA.WEIXIN);
                        break;

                    case "circle":
                        action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                }
                if (shareType == 0) {
                    final SharePosterInfo info = (SharePosterInfo) contentBinding.picBanner.getAdapter().getData(pagePosition);
                    // The {inviteCode} placeholder becomes the user id; for example
                    // "a={inviteCode}" with id 42 becomes "a=42".
                    String text = info.getUrl().replace("{inviteCode}", UserSession.getUserInfo().getId());
                    // Renders a 500×500 QR file. On success, shareBitmapImage decodes the QR back
                    // from the scan-code path; on failure only a toast is shown.
                    if (QrCodeUtils.generateQrCodeFile(text, 500, 500, null)) {
                        shareBitmapImage(info, action);
                    } else {
                        showToast("二维码生成失败");
                    }
                } else {
                    //分享链接时获取分享2图片列表，取第一张海报来分享链接
                    if (posterInfo == null) {
                        // The first poster of the list is cached before sharing, so this fetch
                        // runs only until posterInfo is set.
                        viewModel.fetchSharePosters("2").observe(this, posters -> {
                            posterInfo = posters.get(0);
                            shareWebLink(action);
                        });
                    } else {
                        shareWebLink(action);
                    }
                }

            });
            sharePop.setOnDismissListener(() -> AppUtils.setWindowAlpha(SharePosterActivity.this, 1f));
        }
        // Opens under the title bar and dims the window to 0.8; the dismiss listener above
        // restores it to 1.
        sharePop.showAsDropDown(contentBinding.titleLayout.getRoot());
        AppUtils.setWindowAlpha(SharePosterActivity.this, .8f);
    }

    /**
     * 分享网络图片与二维码的组合图
     */
    private void shareBitmapImage(final SharePosterInfo info,final ShareAction action){
        // Decoded on the calling thread before the download starts and captured for onNext.
        final Bitmap bmpQrCode = BitmapFactory.decodeFile(ImageFileUtils.scanCodePath(this));
        // Glide's submit().get() blocks, so the map runs on the IO scheduler. The result comes
        // back on the main thread for drawing and sharing. The disposable is handed to the view
        // model.
        Observable
                .create((ObservableOnSubscribe<String>)emitter->emitter.onNext(info.getImg()))
                .map(url->{
                   return  Glide.with(App.getInstance())
                            .asBitmap().load(url)
                            .submit().get();
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        viewModel.addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // Both the image and its thumbnail are built from the same composited
                        // bitmap.
                        Bitmap bm = drawPoster(bitmap, bmpQrCode, info);
                        UMImage umImage = new UMImage(SharePosterActivity.this,bm);
                        UMImage umThumb = new UMImage(SharePosterActivity.this,bm);
                        umImage.setThumb(umThumb);
                        action.withMedia(umImage);
                        action.share();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 分享链接时的情况
     */
    private void shareWebLink(final ShareAction action) {
        // Uses the cached type "2" poster: its URL with the invite code filled in, its title and
        // content as text, and its image URL as the thumbnail.
        String url = posterInfo.getUrl().replace("{inviteCode}", UserSession.getUserInfo().getId());
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(posterInfo.getTitle());
        umWeb.setDescription(posterInfo.getContent());
        UMImage thumb = new UMImage(this, posterInfo.getImg());
        umWeb.setThumb(thumb);
        action.withMedia(umWeb);
        action.share();
    }

    /**
     * 在海报图上按海报信息给出的位置和宽度绘制二维码
     */
    private Bitmap drawPoster(Bitmap posterBg, Bitmap posterThumb,SharePosterInfo posterInfo) {
        Canvas canvas = new Canvas(posterBg);
        // The source is a square whose side is the QR width, so a 500×500 code is taken whole.
        Rect source = new Rect(0, 0, posterThumb.getWidth(), posterThumb.getWidth());
        // A square of side img_w at the poster's position; x=100, y=800, img_w=200 gives Rect(100,
        // 800, 300, 1000), and the QR is scaled into it.
        Rect target = new Rect(posterInfo.getPosition_x(), posterInfo.getPosition_y(), posterInfo.getPosition_x() + posterInfo.getImg_w(), posterInfo.getPosition_y() + posterInfo.getImg_w());
        canvas.drawBitmap(posterBg, 0, 0, null);
        canvas.drawBitmap(posterThumb, source, target, null);
        return posterBg;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the Umeng share resources held for this activity once the base teardown has run.
        UMShareAPI.get(this).release();
    }

}
