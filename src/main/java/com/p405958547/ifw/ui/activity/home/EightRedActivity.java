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

import lib.shared.common.config.AppConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class EightRedActivity extends BaseActivity<ActivityEightRedBinding, EightRedVm> {


    /**
     * Observers are registered before the loads in initViewsAndEvents start, so no first emission
     * is missed.
     */
    private void initObservers() {
        viewModel.configLiveData.observe(this,result->{
            loadImages();
        });
        viewModel.packetListLiveData.observe(this,list->{
            // Up to four packets are shown and any beyond that are ignored. Packet 1 is always
            // visible; 2 to 4 are revealed only when data exists for them.
            for(int i=0;i<list.size();i++){
                if(i==0){
                    binding.money1Tv.setText(list.get(i).getMoney());
                    binding.topNote1Tv.setText(list.get(i).getTopnote());
                    binding.bottomNote1Tv.setText(list.get(i).getBottomnote());
                }else if(i==1){
                    binding.money2Tv.setText(list.get(i).getMoney());
                    binding.topNote2Tv.setText(list.get(i).getTopnote());
                    binding.bottomNote2Tv.setText(list.get(i).getBottomnote());
                    binding.packet2Divider.setVisibility(View.VISIBLE);
                    binding.packet2Layout.setVisibility(View.VISIBLE);
                }else if(i==2){
                    binding.money3Tv.setText(list.get(i).getMoney());
                    binding.topNote3Tv.setText(list.get(i).getTopnote());
                    binding.bottomNote3Tv.setText(list.get(i).getBottomnote());
                    binding.packet3Layout.setVisibility(View.VISIBLE);
                    binding.packet3Divider.setVisibility(View.VISIBLE);
                }else if(i==3){
                    binding.money4Tv.setText(list.get(i).getMoney());
                    binding.topNote4Tv.setText(list.get(i).getTopnote());
                    binding.bottomNote4Tv.setText(list.get(i).getBottomnote());
                    binding.packet4Divider.setVisibility(View.VISIBLE);
                    binding.packet4Layout.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.packet1Layout.setOnClickListener(v->onClick(v));
        binding.packet2Layout.setOnClickListener(v->onClick(v));
        binding.packet3Layout.setOnClickListener(v->onClick(v));
        binding.packet4Layout.setOnClickListener(v->onClick(v));
    }

    private void loadImages(){
        // Read only when it is a String, so a missing or non-string config value skips the header
        // image without error.
        Object obj=AppConfig.configMap.get("eight_packet_head");
        if(obj instanceof String){
            String url=(String) obj;
            // Glide's submit().get() blocks, so the map step must run on the IO scheduler; results
            // come back to the main thread for the view updates.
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
                            // The subscription is handed to the view model, so that disposal can
                            // cancel it with the screen.
                            viewModel.addDisposable(d);
                        }

                        @Override
                        public void onNext(@NonNull Bitmap bitmap) {
                            // The binding may already be gone when the bitmap arrives, so the
                            // callback bails out.
                            if(binding==null) return;
                            binding.headImg.setImageBitmap(bitmap);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.headImg.getLayoutParams();
                            // The "h," prefix makes the height follow the width from the bitmap's
                            // own ratio. For example, 750x300 gives "h,750:300".
                            layoutParams.dimensionRatio="h,"+bitmap.getWidth()+":"+bitmap.getHeight();
                            binding.headImg.setLayoutParams(layoutParams);
                            binding.headImg.setVisibility(View.VISIBLE);
                        }

                        // Failures are swallowed, and the header stays hidden.
                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
        Object obj1=AppConfig.configMap.get("EightRewardRule");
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
                            // Unlike the header, the rule image is not made visible here, so its
                            // visibility comes from the layout.
                            binding.ruleImg.setImageBitmap(bitmap);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ruleImg.getLayoutParams();
                            layoutParams.dimensionRatio="h,"+bitmap.getWidth()+":"+bitmap.getHeight();
                            binding.ruleImg.setLayoutParams(layoutParams);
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



    /**
     * Every packet tap goes to the main screen and closes this one, whichever packet was tapped.
     */
    private void onClick(View v){
        goAndFinish(MainActivity.class);
    }
    @Override
    public void initViewsAndEvents() {
        initObservers();
        // An empty config map triggers a fetch, and configLiveData then calls loadImages.
        // Otherwise the cached map is used right away.
        if(AppConfig.configMap.size()<=0){
            viewModel.loadAppConfig();
        }else{
            loadImages();
        }
        viewModel.loadPacketConfig();
    }

    @Override
    public ActivityEightRedBinding getContentViewBinding() {
        return ActivityEightRedBinding.inflate(getLayoutInflater());
    }

    @Override
    public EightRedVm getViewModel() {
        return initViewModel(EightRedVm.class);
    }

}
