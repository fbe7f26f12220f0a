/*
 * Static helpers that build and start the picture intents. openPic opens the gallery picker, and
 * takePicture opens the camera with a target uri. getPublicContainer gives the shared Pictures
 * folder for camera output. Results come back through the activity's onActivityResult with the
 * given request code.
 */
package renraren.meisheng.com.renraren.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/** Camera and gallery intents for the picture slots. */
public class XcXPhotoUtils {

    /** The public pictures folder (created when missing). */
    public static File getPublicContainer() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result of mkdirs is ignored: an existing folder is fine, and a failure surfaces only
        // later, when the folder is written.
        dir.mkdirs();
        return dir;
    }

    public static void openPic(Activity activity, int requestCode) {
        // The picked image comes back as a content uri in the result intent; XcXUriUtils.getPath
        // can turn it into a file path.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void takePicture(Activity activity, Uri output, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full picture to output, so the caller reads the file there instead
        // of the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Lets the camera app write to a content uri this app owns.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
