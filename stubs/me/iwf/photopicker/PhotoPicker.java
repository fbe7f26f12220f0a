// Stand-in for me.iwf.photopicker.PhotoPicker (PhotoPicker, JitPack only): starts PhotoPickerActivity for
// result; the picked files' paths come back as a string list under KEY_SELECTED_PHOTOS.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class PhotoPicker {

    public static final int REQUEST_CODE = 233;
    public static final int PHOTO_PICKER_REQUEST_CODE = REQUEST_CODE;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    /**
     * The library's builder also offers options such as setShowCamera, setShowGif and
     * setGridColumnCount; this stub passes only the photo count.
     */
    public static class PhotoPickerBuilder {
        private int photoCount = 9;

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        private Intent intent(Context context) {
            return new Intent(context, PhotoPickerActivity.class).putExtra(EXTRA_MAX_COUNT, photoCount);
        }

        public void start(Activity activity) {
            activity.startActivityForResult(intent(activity), REQUEST_CODE);
        }

        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(intent(context), REQUEST_CODE);
        }
    }
}
