/*
 * Builds QR code images with ZXing. generateQrCodeFile encodes text into a black-and-white bitmap,
 * optionally draws a logo in the centre with overlayBitmapCenter, and writes the result as a JPEG
 * to the path from ImageFileUtils.scanCodePath. Success is reported only as a boolean: encoding or
 * I/O failures are printed and give false. trimBitMatrix works separately, cutting a BitMatrix
 * down to the bounding box of its set bits.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.p405958547.ifw.base.App;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class QrCodeUtils {

    /**
     * 在二维码中间添加Logo图案，Logo按画板宽度的1/5缩放
     *
     * @param base 画板
     * @param des  要画的图像
     *             <p/>
     */
    public static Bitmap overlayBitmapCenter(Bitmap base, Bitmap des) {
        int bWidth, bHeight, dWidth, dHeight;
        Bitmap result = null;
        // A missing or zero-sized base gives null, while a missing or zero-sized logo returns the
        // base unchanged, so a caller with no usable logo still gets the plain code.
        if (base == null) {
            return null;
        }
        if (des == null) {
            return base;
        }
        bWidth = base.getWidth();
        bHeight = base.getHeight();
        dWidth = des.getWidth();
        dHeight = des.getHeight();
        if ((bWidth == 0) || (bHeight == 0)) {
            return null;
        }
        if ((dWidth == 0) || (dHeight == 0)) {
            return base;
        }
        float scale;
        // The scale makes the logo one fifth of the base width: a 500 px base and a 200 px logo
        // give 500 / 5 / 200 = 0.5, so the logo is drawn 100 px wide.
        scale = ((float) bWidth * 1.0f) / 5.0f / (float) dWidth;
        Bitmap canvasBitmap = Bitmap.createBitmap(bWidth, bHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(canvasBitmap);
            canvas.drawBitmap(base, 0, 0, null);
            // Scaling about the canvas centre keeps that point fixed, so a logo placed where it
            // would be centred unscaled stays centred after scaling.
            canvas.scale(scale, scale, bWidth / 2, bHeight / 2);
            canvas.drawBitmap(des, (bWidth - dWidth) / 2, (bHeight - dHeight) / 2, null);

            canvas.save();
            canvas.restore();
            result = canvasBitmap;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return result;
    }

    /**
     * 生成二维码文件，成功写入时返回true
     */
    public static boolean generateQrCodeFile(String content, int width, int height, Bitmap logo) {
        String qrFile = ImageFileUtils.scanCodePath(App.getInstance());
        try {
            // Null or empty content skips encoding and returns false without writing a file.
            if (content != null && !"".equals(content)) {
                Hashtable<EncodeHintType, Object> hashtable = new Hashtable();
                hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 设置字符集编码
                hashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); // H 最多只能容纳30% 数据的纠错码
                // MARGIN 2 sets a quiet zone 2 modules wide around the code.
                hashtable.put(EncodeHintType.MARGIN, 2);
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hashtable);

                // Row-major pixel array indexed y * width + x, e.g. at width 300 the pixel x 5, y
                // 2 is index 605; set bits become opaque black and clear bits opaque white.
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (matrix.get(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
                Bitmap qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

                //在二维码中间添加logo
                if (logo != null) {
                    qrBitmap = overlayBitmapCenter(qrBitmap, logo);
                }

                // A null bitmap from overlayBitmapCenter or a failed compress falls through to the
                // final return false.
                if (qrBitmap != null && qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(qrFile))) {
                    return true;
                }
            }
        } catch (WriterException | IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * bit matrix裁边
     */
    public static BitMatrix trimBitMatrix(BitMatrix matrix) {
        // getEnclosingRectangle gives left, top, width and height of the set bits; the copy is one
        // larger in each direction, e.g. {4, 4, 21, 21} yields a 22x22 matrix read from source
        // cells 4 to 25.
        int[] rec = matrix.getEnclosingRectangle();
        int resWidth = rec[2] + 1;
        int resHeight = rec[3] + 1;

        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        for (int i = 0; i < resWidth; i++) {
            for (int j = 0; j < resHeight; j++) {
                if (matrix.get(i + rec[0], j + rec[1]))
                    resMatrix.set(i, j);
            }
        }
        return resMatrix;
    }
}
