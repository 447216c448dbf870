/*
 * A fragment that shows one image from a URL and, when tapped, asks a view model shared with the
 * activity to open a full-screen image at a stored position. newInstance packs the URL and
 * position into the arguments Bundle, and onViewCreated reads them back. With arguments present,
 * the picture is loaded with Coil and a click listener is set; the URL and view are then also
 * passed to NewGlideU. The view model is resolved lazily from the activity's store, so it outlives
 * this fragment and is shared with anything else scoped to that activity.
 */
package com.vv.vivas.app_activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentKt;

import com.vv.vivas.R;
import com.vv.vivas.app_event.APPAnchorDEvents;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.app_viewmodel.AAnchorVM;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coil.request.ImageRequest;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import coil.Coil;

public final class APPHostDetailCheckPhotoF extends Fragment {

    public static final Companion Companion = new Companion(null);

    /**
     * These are filled in onViewCreated; with no arguments, mImageUrl stays null and mPosition
     * stays 0.
     */
    private AppCompatImageView host_detail_picture;
    private String mImageUrl;
    private int mPosition;

    // View model shared with the hosting activity
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(AAnchorVM.class),
            new Function0<ViewModelStore>() {
                @Override
                public ViewModelStore invoke() {
                    // This runs only on the first getValue, so requireActivity is reached once the
                    // fragment is attached; calling it earlier would throw IllegalStateException.
                    ViewModelStore viewModelStore = APPHostDetailCheckPhotoF.this.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            }, new Function0<CreationExtras>() {
                @Override
                public CreationExtras invoke() {
                    CreationExtras defaultViewModelCreationExtras = APPHostDetailCheckPhotoF.this.requireActivity().getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                    return defaultViewModelCreationExtras;
                }
            }, new Function0<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory invoke() {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = APPHostDetailCheckPhotoF.this.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            });

    public APPHostDetailCheckPhotoF() {
        // Passing the layout here lets Fragment's default onCreateView inflate it, so no
        // onCreateView override is needed.
        super(R.layout.f_anchor_detail_image_app);
    }

    @Override
    public void onViewCreated(View p_view, Bundle p_savedInstanceState) {
        Intrinsics.checkNotNullParameter(p_view, "view");
        super.onViewCreated(p_view, p_savedInstanceState);

        View view = p_view.findViewById(R.id.host_detail_picture);
        Intrinsics.checkNotNullExpressionValue(view, "view.findViewById(R.id.host_detail_picture)");
        // The cast holds only while the layout's host_detail_picture is an AppCompatImageView.
        host_detail_picture = (AppCompatImageView) view;

        Bundle bundle = getArguments();
        // Arguments come from newInstance; a fragment built any other way gets no Coil load and no
        // click listener.
        if (bundle != null) {
            mImageUrl = bundle.getString("imageUrl");
            mPosition = bundle.getInt("position");

            // enqueue is asynchronous; Coil fills the image view when the request completes.
            Coil.imageLoader(host_detail_picture.getContext()).enqueue(
                    new ImageRequest.Builder(host_detail_picture.getContext())
                            .data(mImageUrl)
                            .target(host_detail_picture)
                            .build()
            );
            // The lambda uses mPosition as it stands at click time, and findNavController needs
            // this fragment to sit inside a navigation host.
            host_detail_picture.setOnClickListener(v ->
                getViewModel().sendEvent(new APPAnchorDEvents.AppJumpFullScreenImage(FragmentKt.findNavController(this), mPosition))
            );
        }

        // This runs whether or not arguments were found, so mImageUrl may be null here.
        NewGlideU.INSTANCE.loadZhuboBackground(
                host_detail_picture.getContext(),
                mImageUrl,
                host_detail_picture
        );
    }

    public final AAnchorVM getViewModel() {
        // The first call triggers creation through the three suppliers above; later calls return
        // the same instance.
        return (AAnchorVM) viewModelDelegate.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null imageUrl is rejected with an exception; the "imageUrl" and "position" keys must
         * match those read in onViewCreated.
         */
        public final APPHostDetailCheckPhotoF newInstance(String imageUrl, int position) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            APPHostDetailCheckPhotoF appHostDetailCheckPhotoF = new APPHostDetailCheckPhotoF();
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", imageUrl);
            bundle.putInt("position", position);
            appHostDetailCheckPhotoF.setArguments(bundle);
            return appHostDetailCheckPhotoF;
        }
    }

}
