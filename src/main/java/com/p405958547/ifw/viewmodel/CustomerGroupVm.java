/*
 * Fetches a QR code image address from the server, downloads that image into qrCodeBitmap, and
 * saves a given bitmap to the device gallery. loadQrCode reads the address from the response and
 * passes it to loadQrCodeImage, which loads the bitmap with Glide on an io thread and sets the
 * LiveData on the main thread. saveBitmapToGallery works on its own: it writes the bitmap as a PNG
 * file, inserts it into the media store and broadcasts a media scan.
 */
package com.p405958547.ifw.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import app.util.StringUtils;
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

public class CustomerGroupVm extends BaseViewModel {

    /**
     * Set only from loadQrCodeImage's onNext, so a failed download leaves the previous value in
     * place.
     */
    public MutableLiveData<Bitmap> qrCodeBitmap = new MutableLiveData<>();

    public void loadQrCode() {
        addDisposable(CommonApiService.getInstance().loadPacketTypeList(new OnSuccessAndFaultListener<JSONObject>() {
            @Override
            public void onSuccess(String msg, String method, JSONObject data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(JSONObject data, String msg) {
                // The address comes from the sw_qrcode key of the data passed to onFault. Null
                // data, a missing key or a blank value all toast the same failure text and
                // download nothing.
                if (data != null && data.containsKey("sw_qrcode")) {
                    String qrCodeImg = data.getString("sw_qrcode");
                    if (StringUtils.isBlank(qrCodeImg)) {
                        postToastMessage("获取二维码失败");
                    } else {
                        loadQrCodeImage(qrCodeImg);
                    }
                } else {
                    postToastMessage("获取二维码失败");
                }

            }
        }));
    }

    /**
     * Any exception while writing is caught and toasted as a failure, including a null bitmap
     * failing at compress.
     */
    public void saveBitmapToGallery(Bitmap bitmap) {
        try {
            String imgPath = ImageFileUtils.newPhotoPath(App.getInstance());
            File file = new File(imgPath);
            FileOutputStream fos;
            fos = new FileOutputStream(imgPath);
            // PNG ignores the quality value 60.
            bitmap.compress(Bitmap.CompressFormat.PNG, 60, fos);
            fos.flush();
            fos.close();

            // 其次把文件插入到系统图库
            try {
                MediaStore.Images.Media.insertImage(App.getInstance().getContentResolver(),
                        imgPath, imgPath, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                postToastMessage("保存失败，请稍后重试");
            }
            // 最后通知图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            App.getInstance().sendBroadcast(intent);
            postToastMessage("保存成功，请前往相册查看");
        } catch (Exception e) {
            postToastMessage("保存失败，请稍后重试");
        }
    }

    public void loadQrCodeImage(String qrCodeImg) {
        // Emits the one address and never completes, so onComplete is not reached. Glide's get()
        // blocks, which is why the map step runs on the io scheduler.
        Observable.create(observableEmitter -> observableEmitter.onNext(qrCodeImg))
                .map(s -> {
                    Bitmap bitmap = Glide.with(App.getInstance())
                            .asBitmap()
                            .load(s)
                            .submit()
                            .get();
                    return bitmap;
                }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        qrCodeBitmap.setValue(bitmap);
                    }

                    // A load error does nothing here: no toast is shown and qrCodeBitmap keeps its
                    // old value.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
