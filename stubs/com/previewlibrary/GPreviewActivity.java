// Stand-in for com.previewlibrary.GPreviewActivity (ZoomPreviewPicture, JitPack only): a full-screen pager of
// the images given by GPreviewBuilder, loaded through ZoomMediaLoader's loader, with a dot or number
// indicator; a tap closes it when single fling is on.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {

    static final String KEY_IMAGES = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_SINGLE_FLING = "isSingleFling";
    static final String KEY_DRAG = "isDrag";
    static final String KEY_TYPE = "type";

    private ArrayList<IThumbViewInfo> images;
    private TextView indicator;
    private GPreviewBuilder.IndicatorType type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getParcelableArrayListExtra(KEY_IMAGES);
        if (images == null) images = new ArrayList<>();
        type = (GPreviewBuilder.IndicatorType) getIntent().getSerializableExtra(KEY_TYPE);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        setContentView(root);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return PhotoFragment.of(images.get(position).getUrl(),
                        getIntent().getBooleanExtra(KEY_SINGLE_FLING, false));
            }

            @Override
            public int getCount() {
                return images.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int position = Math.max(0, Math.min(getIntent().getIntExtra(KEY_POSITION, 0), images.size() - 1));
        pager.setCurrentItem(position, false);
        showIndicator(position);
    }

    private void showIndicator(int position) {
        if (images.size() < 2) {
            indicator.setText("");
        } else if (type == GPreviewBuilder.IndicatorType.Number) {
            indicator.setText((position + 1) + "/" + images.size());
        } else {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < images.size(); i++) dots.append(i == position ? '●' : '○');
            indicator.setText(dots);
        }
    }

    /** one page: the image loaded by the app's loader */
    public static class PhotoFragment extends Fragment {

        static PhotoFragment of(String url, boolean singleFling) {
            PhotoFragment f = new PhotoFragment();
            Bundle args = new Bundle();
            args.putString("url", url);
            args.putBoolean("singleFling", singleFling);
            f.setArguments(args);
            return f;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Each page is a plain ImageView, unlike the library's preview pages, which zoom, can
            // be dragged to close and animate in from and out to the thumbnail's bounds.
            ImageView image = new ImageView(inflater.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Bundle args = requireArguments();
            if (args.getBoolean("singleFling")) image.setOnClickListener(v -> requireActivity().finish());
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) {
                loader.displayImage(this, args.getString("url"), image, new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (errorDrawable != null) image.setImageDrawable(errorDrawable);
                    }
                });
            }
            return image;
        }

        @Override
        public void onStop() {
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) loader.onStop(this);
            super.onStop();
        }
    }
}
