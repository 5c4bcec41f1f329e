/*
 * Static helpers that open the PictureSelector picker or camera from an activity. Each one ends in
 * forResult(PictureConfig.CHOOSE_REQUEST), so the selected media comes back through the activity's
 * result callback under that single request code, and the caller cannot tell the four pickers
 * apart by code. The two gallery pickers with a list accept the items already chosen, so the
 * picker opens with them checked.
 */
package app.util;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.ui.GlideEngineProvider;

import java.util.List;

public class FileChooserUtils {

    /**
     * Multi-select image picker that needs at least 1 and allows up to maxNum images, with zoom on
     * tap, preview and a camera button in a four-column grid; the chosen images are compressed.
     */
    public static void openGalleryImages(Activity activity, int maxNum, List<LocalMedia> selectedList) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())  // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .selectionMedia(selectedList)// 是否传入已选图片
                .compress(true)// 是否压缩 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Video picker with the same 1 to maxNum bounds and preselection as the image picker, but with
     * no camera button and no preview, and with videoMaxSecond(30) setting a 30-second video
     * limit.
     */
    public static void openGalleryVideos(Activity activity, int maxNum, List<LocalMedia> selectedList) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())  // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxNum)// 最大选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isCamera(false)// 是否显示拍照按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewVideo(false)// 是否可预览视频
                .selectionMedia(selectedList)// 是否传入已选视频
                .compress(true)// 是否压缩 true or false
                .videoMaxSecond(30)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Single-image picker that loads the gallery in pages and renders thumbnails with Glide
     * through GlideEngineProvider; no earlier selection is passed, so each call starts empty.
     */
    public static void openGallerySingleImage(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())  // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isPageStrategy(true, true)//分页模式
                .imageEngine(GlideEngineProvider.getInstance())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isCompress(true)// 是否压缩 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Skips the gallery and opens the camera directly; the photo is compressed and comes back
     * under the same request code as the gallery pickers.
     */
    public static void openCameraImage(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngineProvider.getInstance())
                .isCompress(true)// 是否压缩 true or false
                .isWeChatStyle(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

}
