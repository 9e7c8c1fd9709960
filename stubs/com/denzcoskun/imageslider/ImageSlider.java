// Replacement for the image-slider library, which no registry here serves: only the members that the preview calls.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.denzcoskun.imageslider.constants.ActionTypes;
import com.denzcoskun.imageslider.interfaces.ItemChangeListener;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.interfaces.TouchListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one slide at a time and moves on to the next by itself, looping, every period ms.
 */
public class ImageSlider extends ImageView {
    private List<SlideModel> slides = new ArrayList<>();
    private int position;
    private long period = 1000;
    private ItemClickListener itemClickListener;
    private ItemChangeListener itemChangeListener;
    private TouchListener touchListener;
    private final Runnable next = () -> {
        show((position + 1) % slides.size());
        if (itemChangeListener != null) itemChangeListener.onItemChanged(position);
        startSliding(period);
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList) {
        slides = imageList;
        show(0);
        startSliding(period);
    }

    public void startSliding(long changeablePeriod) {
        stopSliding();
        period = changeablePeriod;
        if (!slides.isEmpty()) postDelayed(next, period);
    }

    public void stopSliding() {
        removeCallbacks(next);
    }

    private void show(int index) {
        position = index;
        if (slides.isEmpty()) {
            setImageDrawable(null);
            return;
        }
        setScaleType(slides.get(index).scaleType.scaleType);
        setImageResource(slides.get(index).imagePath);
    }

    /**
     * Every touch is consumed and reported, but nothing here ever moves to another slide, unlike
     * the library's slider, whose pager lets the user swipe between slides.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (touchListener != null && action == MotionEvent.ACTION_DOWN) touchListener.onTouched(ActionTypes.DOWN);
        if (touchListener != null && action == MotionEvent.ACTION_MOVE) touchListener.onTouched(ActionTypes.MOVE);
        if (touchListener != null && action == MotionEvent.ACTION_UP) touchListener.onTouched(ActionTypes.UP);
        if (itemClickListener != null && action == MotionEvent.ACTION_UP && !slides.isEmpty()) itemClickListener.onItemSelected(position);
        return true;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemChangeListener(ItemChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }
}
