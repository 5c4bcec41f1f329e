/*
 * Fetches product detail and share data through one of four request variants chosen by a type
 * string, and downloads, saves and registers product images in the device gallery. Every network
 * method builds a fresh LiveData, shows the loading message, registers the request with
 * addDisposable and returns the LiveData at once, so the value arrives later from the callback. In
 * each listener, onFault carries the loaded data into the LiveData, while onSuccess dismisses the
 * loading indicator and toasts the message. For images, loadImageFiles fills the shared imageFiles
 * list through saveBitmapToFile, and saveImagesToGallery then inserts a list of files into the
 * media store.
 */
package com.p405958547.ifw.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.app.ifw.bean.GoodDetailInfo;
import com.app.ifw.bean.ShareGoodInfo;
import com.p405958547.ifw.bean.req.GoodDetailReq;
import com.p405958547.ifw.bean.req.ShareGoodReq;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import app.util.ImageFileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CreateShareVm extends BaseViewModel {


    /**
     * Collects every file saved by loadImageFiles; onNext appends to it and this same list object
     * is posted as the LiveData value. Nothing in this class clears it.
     */
    public List<File> imageFiles = new ArrayList<>();

    /**
     * Picks the detail request by exact string match: "4", "3" and "2" each have their own
     * endpoint, and any other value, null included, falls to the default one. Only the "2" route
     * sends goodSign; for example goodType "1" loads through loadDefaultItemDetail with the item
     * id alone.
     */
    public MutableLiveData<GoodDetailInfo> loadGoodDetailByType(String itemId, String goodSign, String goodType) {

        if ("4".equals(goodType)) {
            return loadItemDetailType4(itemId);
        } else if ("3".equals(goodType)) {
            return loadItemDetail(itemId);
        } else if ("2".equals(goodType)) {
            return loadItemDetailWithSign(itemId, goodSign);
        }
        return loadDefaultItemDetail(itemId);
    }


    /**
     * Same dispatch as loadGoodDetailByType, but for share data; unknown or null types land on the
     * request tagged type "1".
     */
    public MutableLiveData<ShareGoodInfo> loadShareGoodByType(String itemId, String goodSign, String goodType) {

        if ("4".equals(goodType)) {
            return loadShareGoodType4(itemId);
        } else if ("3".equals(goodType)) {
            return loadShareGoodType3(itemId);
        } else if ("2".equals(goodType)) {
            return loadShareGoodWithSign(itemId, goodSign);
        }
        return loadShareGoodType1(itemId);
    }

    /**
     * Default detail request carrying only the item id. The returned LiveData gets the data from
     * onFault, or null from onSuccess after the message is toasted; both paths dismiss the loading
     * indicator.
     */
    private MutableLiveData<GoodDetailInfo> loadDefaultItemDetail(String itemId) {

        MutableLiveData<GoodDetailInfo> detailInfoMutableLiveData = new MutableLiveData<>();
        // Each callback below calls postDismissEvent, so the indicator shown here is closed
        // whichever one fires.
        postLoadingMessage(null);

        GoodDetailReq goodDetailReq = new GoodDetailReq();
        goodDetailReq.setItemId(itemId);
        addDisposable(CommonApiService.getInstance().loadGoodsDetail(goodDetailReq, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String msg, String method, GoodDetailInfo data) {
                postDismissEvent();
                postToastMessage(msg);
                detailInfoMutableLiveData.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo data, String msg) {
                postDismissEvent();
                detailInfoMutableLiveData.setValue(data);
            }
        }));
        return detailInfoMutableLiveData;
    }

    /**
     * Same flow as loadDefaultItemDetail, sent to the loadWphGoodDetail endpoint.
     */
    private MutableLiveData<GoodDetailInfo> loadItemDetailType4(String itemId) {

        MutableLiveData<GoodDetailInfo> detailInfoMutableLiveData = new MutableLiveData<>();
        postLoadingMessage(null);

        GoodDetailReq goodDetailReq = new GoodDetailReq();
        goodDetailReq.setItemId(itemId);
        addDisposable(CommonApiService.getInstance().loadWphGoodDetail(goodDetailReq, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String msg, String method, GoodDetailInfo data) {
                postDismissEvent();
                postToastMessage(msg);
                detailInfoMutableLiveData.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo data, String msg) {
                postDismissEvent();
                detailInfoMutableLiveData.setValue(data);
            }
        }));
        return detailInfoMutableLiveData;
    }

    /**
     * The only detail route that puts goodSign on the request alongside the item id.
     */
    private MutableLiveData<GoodDetailInfo> loadItemDetailWithSign(String itemId, String goodSign) {

        MutableLiveData<GoodDetailInfo> detailInfoMutableLiveData = new MutableLiveData<>();
        postLoadingMessage(null);

        GoodDetailReq goodDetailReq = new GoodDetailReq();
        goodDetailReq.setItemId(itemId);
        goodDetailReq.setGoodsSign(goodSign);
        addDisposable(CommonApiService.getInstance().loadPddGoodsDetail(goodDetailReq, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String msg, String method, GoodDetailInfo data) {
                postDismissEvent();
                postToastMessage(msg);
                detailInfoMutableLiveData.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo data, String msg) {
                postDismissEvent();
                detailInfoMutableLiveData.setValue(data);
            }
        }));
        return detailInfoMutableLiveData;
    }

    /**
     * Same flow as loadDefaultItemDetail, sent to the loadJdGoodsDetail endpoint.
     */
    private MutableLiveData<GoodDetailInfo> loadItemDetail(String itemId) {

        MutableLiveData<GoodDetailInfo> detailInfoMutableLiveData = new MutableLiveData<>();
        postLoadingMessage(null);

        GoodDetailReq goodDetailReq = new GoodDetailReq();
        goodDetailReq.setItemId(itemId);
        addDisposable(CommonApiService.getInstance().loadJdGoodsDetail(goodDetailReq, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String msg, String method, GoodDetailInfo data) {
                postDismissEvent();
                postToastMessage(msg);
                detailInfoMutableLiveData.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo data, String msg) {
                postDismissEvent();
                detailInfoMutableLiveData.setValue(data);
            }
        }));
        return detailInfoMutableLiveData;
    }

    /**
     * Share request tagged type "4", matching the goodType that routed here. onSuccess posts no
     * value, so observers of this LiveData hear only from onFault.
     */
    private MutableLiveData<ShareGoodInfo> loadShareGoodType4(String goodsId) {
        MutableLiveData<ShareGoodInfo> shareGoodInfoMutableLiveData = new MutableLiveData<>();
        postLoadingMessage(null);

        ShareGoodReq shareGoodReq = new ShareGoodReq();
        shareGoodReq.setGoodsId(goodsId);
        shareGoodReq.setType("4");
        addDisposable(CommonApiService.getInstance().loadWphShare(shareGoodReq, new OnSuccessAndFaultListener<ShareGoodInfo>() {
            @Override
            public void onSuccess(String msg, String method, ShareGoodInfo data) {
                postDismissEvent();
                postToastMessage(msg);
            }

            @Override
            public void onFault(ShareGoodInfo data, String msg) {
                postDismissEvent();
                shareGoodInfoMutableLiveData.setValue(data);
            }
        }));
        return shareGoodInfoMutableLiveData;
    }

    /**
     * Same flow as loadShareGoodType4 with type "3" and the loadJdShare endpoint.
     */
    private MutableLiveData<ShareGoodInfo> loadShareGoodType3(String goodsId) {
        MutableLiveData<ShareGoodInfo> shareGoodInfoMutableLiveData = new MutableLiveData<>();
        postLoadingMessage(null);

        ShareGoodReq shareGoodReq = new ShareGoodReq();
        shareGoodReq.setGoodsId(goodsId);
        shareGoodReq.setType("3");
        addDisposable(CommonApiService.getInstance().loadJdShare(shareGoodReq, new OnSuccessAndFaultListener<ShareGoodInfo>() {
            @Override
            public void onSuccess(String msg, String method, ShareGoodInfo data) {
                postDismissEvent();
                postToastMessage(msg);
            }

            @Override
            public void onFault(ShareGoodInfo data, String msg) {
                postDismissEvent();
                shareGoodInfoMutableLiveData.setValue(data);
            }
        }));
        return shareGoodInfoMutableLiveData;
    }

    /**
     * The only share route that sends goodSign; the request is tagged type "2".
     */
    private MutableLiveData<ShareGoodInfo> loadShareGoodWithSign(String goodsId, String goodSign) {
        MutableLiveData<ShareGoodInfo> shareGoodInfoMutableLiveData = new MutableLiveData<>();
        postLoadingMessage(null);

        ShareGoodReq shareGoodReq = new ShareGoodReq();
        shareGoodReq.setGoodsId(goodsId);
        shareGoodReq.setGoodsSign(goodSign);
        shareGoodReq.setType("2");
        addDisposable(CommonApiService.getInstance().loadPddShare(shareGoodReq, new OnSuccessAndFaultListener<ShareGoodInfo>() {
            @Override
            public void onSuccess(String msg, String method, ShareGoodInfo data) {
                postDismissEvent();
                postToastMessage(msg);
            }

            @Override
            public void onFault(ShareGoodInfo data, String msg) {
                postDismissEvent();
                shareGoodInfoMutableLiveData.setValue(data);
            }
        }));
        return shareGoodInfoMutableLiveData;
    }

    /**
     * Fallback share request, tagged type "1" and sent to loadTbShare.
     */
    private MutableLiveData<ShareGoodInfo> loadShareGoodType1(String goodsId) {
        MutableLiveData<ShareGoodInfo> shareGoodInfoMutableLiveData = new MutableLiveData<>();
        postLoadingMessage(null);

        ShareGoodReq shareGoodReq = new ShareGoodReq();
        shareGoodReq.setGoodsId(goodsId);
        shareGoodReq.setType("1");
        addDisposable(CommonApiService.getInstance().loadTbShare(shareGoodReq, new OnSuccessAndFaultListener<ShareGoodInfo>() {
            @Override
            public void onSuccess(String msg, String method, ShareGoodInfo data) {
                postDismissEvent();
                postToastMessage(msg);
            }

            @Override
            public void onFault(ShareGoodInfo data, String msg) {
                postDismissEvent();
                shareGoodInfoMutableLiveData.setValue(data);
            }
        }));
        return shareGoodInfoMutableLiveData;
    }


    /**
     * Writes the bitmap as a PNG to a new path from ImageFileUtils.newPhotoPath and returns that
     * file. It returns null for a null bitmap or when any step throws, and loadImageFiles treats
     * that as a skipped image.
     */
    public File saveBitmapToFile(Bitmap bmp) {

        if (bmp == null) return null;

        try {
            String imgPath = ImageFileUtils.newPhotoPath(App.getInstance());

            FileOutputStream fos = new FileOutputStream(imgPath);

            // PNG is lossless, so the quality argument 100 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);

            fos.flush();

            fos.close();
            return new File(imgPath);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Downloads every image after the first, saves each one to a file on an io thread, then posts
     * imageFiles on the main thread. It returns null and starts no work when the list is null or
     * has fewer than two entries; for five URLs, four downloads run.
     */
    public MutableLiveData<List<File>> loadImageFiles(List<String> images) {

        if (images != null && images.size() > 1) {
            MutableLiveData<List<File>> fileMutableLiveData = new MutableLiveData<>();
            // the first image is skipped, the rest are downloaded and saved as files
            Observable.fromIterable(images.subList(1, images.size()))
                    .flatMap(s -> {
                        // Glide's submit().get() blocks until the bitmap is loaded, so this step
                        // must stay on the io scheduler set below.
                        Bitmap bitmap = Glide.with(App.getInstance())
                                .asBitmap()
                                .load(s)
                                .submit()
                                .get();
                        File file = saveBitmapToFile(bitmap);
                        // A null file becomes an empty Observable, so that image is skipped and
                        // the stream goes on. An exception thrown by get() during download instead
                        // ends the stream in onError.
                        return file != null ? Observable.just(file) : Observable.<File>empty();
                    }).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<File>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // The subscription goes to addDisposable like the network calls, so it
                            // is tracked with them.
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(@NonNull File file) {
                            // Images that could not be saved were dropped above.
                            imageFiles.add(file);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // An error stops the remaining downloads, but the files saved before
                            // it are still posted, so the caller always receives a value.
                            postToastMessage("保存失败，请稍后重试");
                            fileMutableLiveData.setValue(imageFiles);
                        }

                        @Override
                        public void onComplete() {
                            fileMutableLiveData.setValue(imageFiles);
                        }
                    });


            return fileMutableLiveData;
        }

        return null;
    }

    /**
     * Inserts each file into the system image store, using its path as both source and title, and
     * broadcasts a media-scan intent for it. It returns true and toasts success only when every
     * file went through.
     */
    public boolean saveImagesToGallery(List<File> files) {

        // Null or empty input skips the loop, toasts a prompt and returns false.
        if (files != null && files.size() > 0) {
            for (File ins : files) {
                // 其次把文件插入到系统图库
                try {
                    MediaStore.Images.Media.insertImage(App.getInstance().getContentResolver(),
                            ins.getPath(), ins.getPath(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    postToastMessage("保存失败，请稍后重试");
                    // Stops at the first file that cannot be found. Files handled before it stay
                    // inserted, and no success toast is shown.
                    return false;
                }
                // 最后通知图库更新
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(ins);
                intent.setData(uri);
                App.getInstance().sendBroadcast(intent);
            }
            postToastMessage("保存成功，请前往相册查看");
            return true;
        } else
            postToastMessage("请选择要保存的图片");

        return false;
    }

}
