/*
 * Base class holding the assets of a native ad. Values are filled in through setters and read back
 * through getters, with no copying or validation, beside hooks for clicks, impressions and view
 * tracking. Most asset accessors are final. setMediaView, both overlay-view accessors, the
 * aspect-ratio pair, the click-override pair, the hooks and the video time methods can be
 * overridden. In this base class the hooks do nothing and the video time methods return 0.
 */
package app.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import androidx.annotation.NonNull;
import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

public abstract class NativeAdMapper {
    private String headline;
    /**
     * Raw List: setImages accepts only List<NativeAd.Image>, and getImages returns it as that type
     * through an unchecked conversion.
     */
    private List images;
    private String body;
    private NativeAd.Image icon;
    private String callToAction;
    private String advertiser;
    private String store;
    private String price;
    /**
     * Boxed, so it stays null until setStarRating runs instead of reading 0.0.
     */
    private Double starRating;
    private VideoController videoController;
    /**
     * Created at construction, so getExtrasBundle returns a usable Bundle even if setExtrasBundle
     * never runs; every other object field starts null.
     */
    private Bundle extrasBundle = new Bundle();
    private boolean overrideClickHandling;
    private View mediaView;
    private boolean hasIcon;
    private boolean hasOverlay;
    /**
     * Starts at 0.0 and is stored as given, with no check for zero, negative or NaN values.
     */
    private float mediaContentAspectRatio;
    /**
     * Separate from extrasBundle: any object, set only through setExtras.
     */
    private Object extras;
    private View overlayView;

    public NativeAdMapper() {
    }

    /**
     * Returns the stored reference, which is null until setHeadline runs; every object-typed
     * getter here behaves the same way, except getExtrasBundle.
     */
    @NonNull
    public final String getHeadline() {
        return this.headline;
    }

    public final void setHeadline(@NonNull String headline) {
        this.headline = headline;
    }

    @NonNull
    public final List<NativeAd.Image> getImages() {
        return this.images;
    }

    public final void setImages(@NonNull List<NativeAd.Image> images) {
        this.images = images;
    }

    @NonNull
    public final String getBody() {
        return this.body;
    }

    public final void setBody(@NonNull String body) {
        this.body = body;
    }

    @NonNull
    public final NativeAd.Image getIcon() {
        return this.icon;
    }

    public final void setIcon(@NonNull NativeAd.Image icon) {
        this.icon = icon;
    }

    @NonNull
    public final String getCallToAction() {
        return this.callToAction;
    }

    public final void setCallToAction(@NonNull String callToAction) {
        this.callToAction = callToAction;
    }

    @NonNull
    public final String getAdvertiser() {
        return this.advertiser;
    }

    public final void setAdvertiser(@NonNull String advertiser) {
        this.advertiser = advertiser;
    }

    public final boolean getHasIcon() {
        return this.hasIcon;
    }

    /**
     * Plain flag, independent of the icon field: setIcon does not change it, so callers must keep
     * the two consistent.
     */
    public final void setHasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
    }

    public final boolean getHasOverlay() {
        return this.hasOverlay;
    }

    public final void setHasOverlay(boolean hasOverlay) {
        this.hasOverlay = hasOverlay;
    }

    @NonNull
    public final String getStore() {
        return this.store;
    }

    public final void setStore(@NonNull String store) {
        this.store = store;
    }

    @NonNull
    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(@NonNull String price) {
        this.price = price;
    }

    @NonNull
    public final Double getStarRating() {
        return this.starRating;
    }

    public final void setStarRating(@NonNull Double starRating) {
        this.starRating = starRating;
    }

    /**
     * Empty, so a call does nothing unless a subclass overrides it; the same holds for
     * recordImpression, trackViews and untrackView.
     */
    public void handleClick(@NonNull View view) {
    }

    public void recordImpression() {
    }

    /**
     * False until setOverrideClickHandling(true) runs. The method is not final, so a subclass may
     * compute the answer instead of reading the field.
     */
    public boolean isOverrideClickHandling() {
        return this.overrideClickHandling;
    }

    public void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    /**
     * Receives the container plus two maps from string keys to views, split into clickable and
     * non-clickable; the base class ignores all three.
     */
    public void trackViews(@NonNull View containerView, @NonNull Map<String, View> clickableViews, @NonNull Map<String, View> nonClickableViews) {
    }

    public void untrackView(@NonNull View view) {
    }

    /**
     * Final while setMediaView is not, so a subclass can change how the view is stored, but a read
     * always returns the field.
     */
    @NonNull
    public final View getMediaView() {
        return this.mediaView;
    }

    public void setMediaView(@NonNull View mediaView) {
        this.mediaView = mediaView;
    }

    public float getMediaContentAspectRatio() {
        return this.mediaContentAspectRatio;
    }

    public void setMediaContentAspectRatio(float mediaContentAspectRatio) {
        this.mediaContentAspectRatio = mediaContentAspectRatio;
    }

    /**
     * Fixed at 0.0 here, as is getVideoDuration; no field backs either, so a subclass must
     * override both to report video progress.
     */
    public float getVideoCurrentTime() {
        return 0.0F;
    }

    public float getVideoDuration() {
        return 0.0F;
    }

    @NonNull
    public final VideoController getVideoController() {
        // Null until setVideoController runs; the controller is kept by reference, and this class
        // never calls into it.
        return this.videoController;
    }

    public final void setVideoController(@NonNull VideoController videoController) {
        this.videoController = videoController;
    }

    @NonNull
    public final Object getExtras() {
        return this.extras;
    }

    public final void setExtras(@NonNull Object extras) {
        this.extras = extras;
    }

    @NonNull
    public final Bundle getExtrasBundle() {
        return this.extrasBundle;
    }

    public final void setExtrasBundle(@NonNull Bundle extrasBundle) {
        this.extrasBundle = extrasBundle;
    }

    @NonNull
    public View getOverlayView() {
        // Independent of hasOverlay: setting the overlay view does not change that flag, nor the
        // reverse.
        return this.overlayView;
    }

    public void setOverlayView(@NonNull View view) {
        this.overlayView = view;
    }
}
