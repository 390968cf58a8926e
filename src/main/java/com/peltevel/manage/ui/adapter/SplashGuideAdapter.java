/*
 * Pages through a fixed list of ImageViews, using each view itself as the page key:
 * instantiateItem attaches the view at that position and returns it, isViewFromObject matches by
 * identity, and destroyItem detaches it again.
 */
package com.peltevel.manage.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class SplashGuideAdapter extends PagerAdapter {

    private final List<ImageView> guideViews;

    public SplashGuideAdapter(List<ImageView> guideViews) {
        this.guideViews = guideViews;
    }

    @Override
    public int getCount() {
        return guideViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view can have only one parent, so it must be detached before the pager adds it again.
        container.addView(guideViews.get(position));
        return guideViews.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
