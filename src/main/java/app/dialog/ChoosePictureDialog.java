/*
 * Shows a full-width sheet pinned to the bottom of the screen with camera, gallery and cancel
 * rows. Camera and gallery pass the owning activity to FileChooserUtils to start the pick, so any
 * result goes back to that activity and not to the dialog; the sheet then closes.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogChoosePictureBinding;

import app.util.FileChooserUtils;

/**
 * 选择图片底部弹框
 */
public class ChoosePictureDialog extends Dialog {

    public ChoosePictureDialog(@NonNull Activity activity) {
        super(activity, R.style.NoTitleDialog);

        setupViews(activity);
    }

    private void setupViews(Activity activity) {
        DialogChoosePictureBinding binding = DialogChoosePictureBinding.inflate(LayoutInflater.from(activity));
        // MATCH_PARENT width makes the sheet span the screen edge to edge, and WRAP_CONTENT height
        // keeps it only as tall as its rows.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(binding.getRoot(), params);

        //设置弹出框在底部的位置
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        binding.cancelTv.setOnClickListener(v -> dismiss());
        binding.cameraTv.setOnClickListener(v -> {
            FileChooserUtils.openCameraImage(activity);
            // Dismiss runs after the picker is requested, so the sheet closes whichever option is
            // chosen.
            dismiss();
        });
        binding.galleryTv.setOnClickListener(v -> {
            FileChooserUtils.openGallerySingleImage(activity);
            dismiss();
        });
    }
}
