// Stand-in for me.iwf.photopicker.utils.ImageCaptureManager (PhotoPicker, JitPack only): makes the camera
// intent that writes a new JPEG file through the app's FileProvider, remembers its path and announces the
// taken picture to the media scanner.
package me.iwf.photopicker.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageCaptureManager {

    public static final int REQUEST_TAKE_PHOTO = 1;

    private final Context context;
    /**
     * The library also saves and restores this path through onSaveInstanceState and
     * onRestoreInstanceState; this stub has neither, so the path is lost if the activity is
     * recreated.
     */
    private String currentPhotoPath;

    public ImageCaptureManager(Context context) {
        this.context = context;
    }

    private File createImageFile() throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(context.getCacheDir(), "pictures");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        String name = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        File image = new File(dir, name);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    public Intent dispatchTakePictureIntent() throws IOException {
        File photoFile = createImageFile();
        Uri uri = FileProvider.getUriForFile(context, ProviderUtil.getFileProviderName(context), photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    public void galleryAddPic() {
        if (currentPhotoPath == null) return;
        Intent scan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scan.setData(Uri.fromFile(new File(currentPhotoPath)));
        context.sendBroadcast(scan);
    }
}
