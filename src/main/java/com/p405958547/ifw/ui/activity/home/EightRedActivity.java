/*
 * Shows up to four red-packet coupons from the viewmodel's list, plus a header image and a
 * reward-rule image whose URLs come from AppConstants.configMap. initObservers registers the
 * observers before initViewsAndEvents starts any load, so a config arriving later still triggers
 * loadImages. If configMap already has entries, the images load at once; otherwise loadAppConfig
 * runs first. Images are fetched with Glide on an io thread and applied on the main thread, and
 * tapping any coupon opens MainActivity and finishes this screen.
 */
package com.p405958547.ifw.ui.activity.home;

import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityEightRedBinding;
import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.viewmodel.EightRedVm;

import app.core.model.AppConstants;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class EightRedActivity extends BaseActivity<ActivityEightRedBinding, EightRedVm> {


    private void initObservers() {
        // Every emission reloads both images, whatever the result value is.
        viewModel.configLiveData.observe(this,result->{
            loadImages();
        });
        viewModel.redInfoList.observe(this,list->{
            // Items map to slots by index, and items past the fourth are ignored. Slots two to
            // four are made visible only when their item exists, while slot one only gets its text
            // set.
            for(int i=0;i<list.size();i++){
                if(i==0){
                    binding.money1Tv.setText(list.get(i).getMoney());
                    binding.text1.setText(list.get(i).getTopnote());
                    binding.hint1Tv.setText(list.get(i).getBottomnote());
                }else if(i==1){
                    binding.money2Tv.setText(list.get(i).getMoney());
                    binding.text2.setText(list.get(i).getTopnote());
                    binding.hint2Tv.setText(list.get(i).getBottomnote());
                    binding.coupon2Iv.setVisibility(View.VISIBLE);
                    binding.coupon2Layout.setVisibility(View.VISIBLE);
                }else if(i==2){
                    binding.money3Tv.setText(list.get(i).getMoney());
                    binding.text3.setText(list.get(i).getTopnote());
                    binding.hint3Tv.setText(list.get(i).getBottomnote());
                    binding.coupon3Layout.setVisibility(View.VISIBLE);
                    binding.coupon3Iv.setVisibility(View.VISIBLE);
                }else if(i==3){
                    binding.money4Tv.setText(list.get(i).getMoney());
                    binding.text4.setText(list.get(i).getTopnote());
                    binding.hint4Tv.setText(list.get(i).getBottomnote());
                    binding.coupon4Iv.setVisibility(View.VISIBLE);
                    binding.coupon4Layout.setVisibility(View.VISIBLE);
                }
            }
        });

        // All four coupons share one handler, which ignores the view that was tapped.
        binding.coupon1Layout.setOnClickListener(v->onClick(v));
        binding.coupon2Layout.setOnClickListener(v->onClick(v));
        binding.coupon3Layout.setOnClickListener(v->onClick(v));
        binding.coupon4Layout.setOnClickListener(v->onClick(v));
    }

    private void loadImages(){
        // The value is used only when it is a String; a missing or non-String entry skips this
        // image silently.
        Object obj=AppConstants.configMap.get("eight_packet_head");
        if(obj instanceof String){
            String url=(String) obj;
            // The Observable emits the URL once, and map blocks on futureTarget.get() on an io
            // thread until Glide has decoded the bitmap.
            Observable.create(emitter -> emitter.onNext(url)).map(imageUrl -> {
                        FutureTarget<Bitmap> futureTarget =
                                Glide.with(App.getInstance())
                                        .asBitmap().load(imageUrl).submit();
                        return futureTarget.get();
                    }
            )
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // The subscription is handed to the viewmodel's addDisposable so the
                            // viewmodel holds the handle.
                            viewModel.addDisposable(d);
                        }

                        @Override
                        public void onNext(@NonNull Bitmap bitmap) {
                            // Skips the result if the binding is gone by the time the download
                            // finishes.
                            if(binding==null) return;
                            binding.topIv.setImageBitmap(bitmap);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topIv.getLayoutParams();
                            // Sets the height from the width and the bitmap's own ratio; a 750x300
                            // bitmap gives "h,750:300".
                            layoutParams.dimensionRatio="h,"+bitmap.getWidth()+":"+bitmap.getHeight();
                            binding.topIv.setLayoutParams(layoutParams);
                            // The header stays hidden until its image has loaded, so a failed
                            // download leaves it hidden.
                            binding.topIv.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
        // The reward-rule image uses the same pipeline but never changes bottomIv's visibility.
        Object obj1=AppConstants.configMap.get("EightRewardRule");
        if(obj1 instanceof String){
            String url=(String) obj1;
            Observable.create(emitter -> emitter.onNext(url)).map(imageUrl -> {
                        FutureTarget<Bitmap> futureTarget =
                                Glide.with(App.getInstance())
                                        .asBitmap().load(imageUrl).submit();
                        return futureTarget.get();
                    }
            )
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
                            if(binding==null) return;
                            // Applied only after the main-thread hop, like the header image.
                            binding.bottomIv.setImageBitmap(bitmap);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bottomIv.getLayoutParams();
                            layoutParams.dimensionRatio="h,"+bitmap.getWidth()+":"+bitmap.getHeight();
                            binding.bottomIv.setLayoutParams(layoutParams);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }



    private void onClick(View v){
        // Opens MainActivity and finishes this activity.
        goAndFinish(MainActivity.class);
    }
    @Override
    public void initViewsAndEvents() {
        initObservers();
        // An empty config map means the images must wait for loadAppConfig; the configLiveData
        // observer then calls loadImages.
        if(AppConstants.configMap.size()<=0){
            viewModel.loadAppConfig();
        }else{
            loadImages();
        }
        // The coupon list loads every time, independently of the config.
        viewModel.loadEightRedList();
    }

    @Override
    public ActivityEightRedBinding getContentViewBinding() {
        // Inflates the layout binding that every binding field access above relies on.
        return ActivityEightRedBinding.inflate(getLayoutInflater());
    }

    @Override
    public EightRedVm getViewModel() {
        // Supplies the EightRedVm whose LiveData and loaders the rest of this class uses.
        return initViewModel(EightRedVm.class);
    }

}
