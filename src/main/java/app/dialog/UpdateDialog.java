/*
 * Offers an app update and, once confirmed, downloads the APK and hands it to the installer.
 * forceUpdate decides the behavior. When it is true, the dialog cannot be dismissed and shows
 * progress on its own button. When it is false, the dialog closes at once and progress goes to a
 * silent notification. After a completed download, the file installs directly. On Android O+
 * without unknown-source permission, the file is kept in apkFile and the settings page is opened
 * for a result, so the owning activity can continue the install.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogUpdateBinding;

import com.liulishuo.okdownload.DownloadTask;
import app.util.ToastUtils;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import app.util.AppUtils;
import app.util.ImageFileUtils;

import java.io.File;
import java.io.IOException;

/**
 * 版本更新提示框
 */
public class UpdateDialog extends Dialog {

    /**
     * One fixed ID means each progress notify replaces the previous notification instead of
     * stacking new ones.
     */
    public static final int NOTIFICATION_ID = 0;
    public DialogUpdateBinding binding;
    /**
     * The builder and manager are created only in non-forced mode and stay null otherwise, which
     * is why the callbacks check for null.
     */
    public NotificationCompat.Builder notificationBuilder;
    public NotificationManager notificationManager;
    public Activity activity;
    /**
     * Set only when install permission is missing, and exposed through getApkFile and setApkFile
     * for the install that follows.
     */
    public File apkFile;
    public boolean forceUpdate;

    public UpdateDialog(@NonNull Activity activity, String info, boolean forceUpdate, String url) {
        super(activity, R.style.NoTitleDialog);
        this.activity = activity;
        this.forceUpdate = forceUpdate;
        // Setting the owner lets getOwnerActivity in taskEnd return this activity for the
        // PendingIntent.
        setOwnerActivity(activity);
        setupViews(info, url);
    }

    private void startDownload(String url) {
        if (!forceUpdate) {
            notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            String app_name = activity.getString(R.string.app_name);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel ID is the app name plus "notify". IMPORTANCE_LOW and a null sound
                // keep frequent progress updates quiet.
                NotificationChannel notificationChannel = new NotificationChannel(app_name + "notify",
                        "通知", NotificationManager.IMPORTANCE_LOW);
                notificationChannel.setLightColor(Color.GREEN);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                notificationChannel.setSound(null, null);
                notificationManager.createNotificationChannel(notificationChannel);
                notificationBuilder = new NotificationCompat.Builder(activity, app_name + "notify");
            } else {
                // Before O there are no channels, so a null channel ID is used.
                notificationBuilder = new NotificationCompat.Builder(activity, (String) null);
            }
            // The app's launcher icon serves as the notification's small icon.
            int smallIconId = activity.getApplicationInfo().icon;
            notificationBuilder.setContentTitle(app_name).setSmallIcon(smallIconId).setAutoCancel(true);
        }
        File dirFile = ImageFileUtils.apkDir(activity);
        // setPassIfAlreadyCompleted(false) forces a fresh download even if a finished file exists.
        // One connection is used, and progress callbacks come at least 30 ms apart.
        DownloadTask task = new DownloadTask.Builder(url, dirFile).setFilename("shengwa.apk")// the filename
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(false)
                .setPriority(10)
                .setConnectionCount(1)
                .build();
        task.enqueue(new DownloadListener1() {
            @Override
            public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model info) {
                if (!forceUpdate && notificationBuilder != null && notificationManager != null) {
                    notificationBuilder.setContentText("准备下载").setProgress(100, 0, false);
                    notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
                }
            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {

            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                // Percent is offset over length times 100; 5,242,880 of 20,971,520 bytes gives
                // 25.0. The clamp keeps it at or below 100, and also turns Infinity into 100 when
                // totalLength is 0.
                double v = currentOffset * 1.0 / totalLength * 100.0;
                if (v > 100) {
                    v = 100;
                }
                if (forceUpdate) {
                    binding.updateTv.setText("正在下载应用" + NumberFormatUtils.formatDouble(v) + "%");
                } else {
                    if (notificationManager != null && notificationBuilder != null) {
                        notificationBuilder.setContentText("正在下载:" + NumberFormatUtils.formatDouble(v) + "%")
                                .setProgress(100, (int) v, false);
                        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
                    }
                }
            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockIndex, long currentOffset, long totalLength) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                // Any cause other than COMPLETED reports failure and returns, so nothing is
                // installed.
                if (cause != EndCause.COMPLETED) {
                    if (forceUpdate) {
                        binding.updateTv.setText("下载失败");
                    } else if (notificationBuilder != null && notificationManager != null) {
                        // A max of 0 removes the progress bar from the notification.
                        notificationBuilder.setContentText("下载失败").setProgress(0, 0, false);
                        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
                    }
                    return;
                }
                if (!forceUpdate) {
                    if (notificationBuilder != null && notificationManager != null) {
                        notificationBuilder.setContentText("下载完成")
                                .setProgress(100, 100, false);
                    }
                    // Tapping the finished notification fires the install intent for the
                    // downloaded file, with request code 0 and no flags.
                    PendingIntent contentIntent = PendingIntent.getActivity(getOwnerActivity(), 0, getInstallIntent(task.getFile()), 0);
                    notificationBuilder.setContentIntent(contentIntent);
                    notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
                } else {
                    binding.updateTv.setText("正在下载应用100%");
                }

                // From O on, installing an APK needs the unknown-sources grant, which
                // canRequestPackageInstalls checks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (activity.getPackageManager().canRequestPackageInstalls()) {
                        AppUtils.installApk(task.getFile(), activity);
                    } else {
                        // The file is stored so the install can resume after the user returns from
                        // settings. The owning activity must handle request code 264 in
                        // onActivityResult.
                        apkFile = task.getFile();
                        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                        activity.startActivityForResult(intent, 264);
                    }
                } else {
                    AppUtils.installApk(task.getFile(), activity);
                }

            }
        });

    }

    private void setupViews(String info, String url) {
        binding = DialogUpdateBinding.inflate(getLayoutInflater());
        binding.infoTv.setText(StringUtils.toSpanned(info));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
        }


        // A forced update cannot be dismissed by back or an outside tap, so the user has to take
        // the download.
        if (forceUpdate) {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        } else {
            setCanceledOnTouchOutside(true);
            setCancelable(true);
        }

        binding.updateTv.setOnClickListener(v -> {
            if (forceUpdate) {
                binding.updateTv.setText("正在下载应用0.00%");
                // Clearing the listener stops repeated taps from starting a second download. In
                // non-forced mode, the dismiss rules that out instead.
                binding.updateTv.setOnClickListener(null);
            } else {
                UpdateDialog.this.dismiss();
                ToastUtils.showCenterToast(activity, "应用正在后台下载,可在通知栏查看进度");
            }
            startDownload(url);
        });
    }


    /**
     * Builds an ACTION_VIEW intent typed as a package archive. A null file returns a bare intent
     * with no data.
     */
    private Intent getInstallIntent(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (apkFile == null) {
            return intent;
        }
        try {
            // chmod 644 makes the file readable by other processes. The process is not awaited,
            // and an IOException leaves permissions unchanged.
            ProcessBuilder builder = new ProcessBuilder(new String[]{"chmod", "644", apkFile.toString()});
            builder.start();
        } catch (IOException e) {

        }
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(activity, "com.p405958547.ifw.provider", apkFile);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } catch (Exception e) {

            }
        } else {
            // Before API 24 a plain file URI is allowed, and NEW_TASK replaces any earlier flags.
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public File getApkFile() {
        return apkFile;
    }

    public void setApkFile(File apkFile) {
        this.apkFile = apkFile;
    }

}
