/*
 * Loads pictures into views for the picture selector: folder covers, grid thumbnails, GIFs and
 * full previews. The two preview loaders decode to a bitmap first and then route it. Images that
 * MediaUtils judges long go to the zoomable SubsamplingScaleImageView, and the plain ImageView is
 * hidden. Other images go to the ImageView, and the long view is hidden. The callback variant also
 * drives a loading indicator around the request.
 */
package com.lanvevio.novel.util.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.lanvevio.novel.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.engine.ImageEngine;

import com.luck.picture.lib.tools.MediaUtils;

/**
 * Glide-backed PictureSelector ImageEngine singleton. Every method returns without loading when the context's
 * activity is finishing or destroyed.
 */
public class GlideImageLoader implements ImageEngine {

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private GlideImageLoader() {
    }

    private static GlideImageLoader instance;

    /**
     * Double-checked creation: the lock is taken only while the instance is still null.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ContextUtil.isContextAlive(context)) return;
        // Requests a 180x180 centre crop scaled by 0.5, so the bitmap is decoded at about 90x90.
        // It is then shown with 8-pixel rounded corners rather than as a plain bitmap.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // Overridden to wrap the bitmap in a rounded drawable; the placeholder
                        // stays in place until this runs.
                        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        roundedDrawable.setCornerRadius(8.0f);
                        imageView.setImageDrawable(roundedDrawable);
                    }
                });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ContextUtil.isContextAlive(context)) return;
        // With no size or transform given, Glide sizes the decode to the ImageView.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ContextUtil.isContextAlive(context)) return;
        // Grid thumbnails are decoded at 200x200 and centre-cropped, with the same placeholder as
        // folder covers.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    /**
     * Not one of the ImageEngine overrides; asGif makes Glide decode the URL as an animated GIF.
     */
    public void loadGif(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ContextUtil.isContextAlive(context)) return;
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (!ContextUtil.isContextAlive(context)) return;
        // Decoding as a bitmap gives the width and height needed to choose between the two target
        // views.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        // Loading is hidden before the null check, so a null bitmap still clears
                        // the indicator but leaves both views unchanged.
                        if (callback!=null){
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // 长图交给可缩放的大图控件显示
                            boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            // Exactly one of the two views is visible afterwards; for example, a
                            // long image shows longImageView and hides imageView.
                            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                            if (isLongImage) {
                                // Long images get quick-scale and pinch zoom, a 100 ms double-tap
                                // zoom, centre-crop as the smallest scale and a double-tap zoom
                                // dpi of 2.
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                // cachedBitmap hands over the already decoded bitmap instead of
                                // loading the URL again. The view starts from a state of scale 0,
                                // centre (0,0) and orientation 0.
                                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // super keeps Glide's placeholder handling; the callback then shows the
                        // loading indicator.
                        super.onLoadStarted(placeholder);
                        if (callback!=null){
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure only the indicator is hidden; the visibility of neither view
                        // is changed.
                        super.onLoadFailed(errorDrawable);
                        if (callback!=null){
                            callback.onHideLoading();
                        }
                    }
                });
    }

    /**
     * Same long-or-normal routing as the callback variant of loadImage, but without loading
     * callbacks and not an ImageEngine override.
     */
    public void loadAdaptiveSimple(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        if (!ContextUtil.isContextAlive(context)) return;
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        // A null bitmap leaves both views as they were.
                        if (resource != null) {
                            // 长图交给可缩放的大图控件显示
                            boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                            if (isLongImage) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }
}
