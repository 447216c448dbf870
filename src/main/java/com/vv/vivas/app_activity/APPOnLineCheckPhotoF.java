/*
 * Full-screen fragment that shows one image loaded with Coil and closes when the image is tapped.
 * Callers build it through Companion.newInstance, which stores the URL under the "imageUrl"
 * argument key. onViewCreated reads that key back, enqueues an asynchronous Coil request that
 * draws into the picture view, and attaches a click listener. The listener routes to onBackClick,
 * which asks the host activity to handle a back press.
 */
package com.vv.vivas.app_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.vv.vivas.R;

import coil.request.ImageRequest;

import coil.Coil;

public final class APPOnLineCheckPhotoF
        extends Fragment {

    public static final Companion Companion = new Companion();

    /**
     * Starts empty and is replaced by the argument value in onViewCreated.
     */
    private String imagePath;

    private AppCompatImageView mPicture;

    public APPOnLineCheckPhotoF() {
        // Passing the layout id to Fragment's constructor lets the default onCreateView inflate
        // it, so no onCreateView override is needed.
        super(R.layout.f_anchor_fillscreen_image_app);
        this.imagePath = "";
    }

    /**
     * Static helper used by the picture's click listener, so tapping the image behaves like
     * pressing back.
     */
    public static final void onBackClick(APPOnLineCheckPhotoF fragment, View view) {
        fragment.requireActivity()
                .onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPicture = view.findViewById(R.id.host_fillscreenimage_picture);
        Bundle args = getArguments();
        // Without arguments neither the image load nor the tap-to-close listener is set up,
        // leaving a blank view.
        if (args != null) {
            // A missing key gives an empty path, and that path is still handed to Coil.
            imagePath = args.getString("imageUrl", "");

            if (mPicture != null) {
                // Load the image at imagePath into the picture view
                Coil.imageLoader(mPicture.getContext())
                            .enqueue(new ImageRequest.Builder(mPicture.getContext()).data(imagePath)
                                                                                              .target(mPicture)
                                                                                              .build());
            }

            ImageView imageView = mPicture;
            if (imageView != null) {
                // Tapping anywhere on the picture closes the screen.
                imageView.setOnClickListener((view2) -> {
                    onBackClick(this, view2);
                });
            }
        }
    }

    public static final class Companion {
        /**
         * Only way shown to supply the URL; onViewCreated reads it back under the same key.
         */
        public final APPOnLineCheckPhotoF newInstance(String imageUrl) {
            APPOnLineCheckPhotoF fragment = new APPOnLineCheckPhotoF();
            Bundle args = new Bundle();
            args.putString("imageUrl", imageUrl);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
