/*
 * Shows a game's pictures in a swipeable pager with a page counter above them. Each setPictures
 * call builds a new adapter from the array. Every page is an ImageView that Glide fills from the
 * picture's URL, and a page listener rewrites the counter as the user swipes. A null or empty
 * array hides the whole view.
 */
package com.lorranex.zennorio.main.elbeto.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lorranex.zennorio.main.elbeto.databinding.GameDetailHeaderBinding;
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse;

/**
 * The header of the game detail page: the game's pictures, one page each, with the page number
 * ("1/3") over them.
 */
public class GameDetailHeaderView extends FrameLayout {
    private final GameDetailHeaderBinding binding;

    public GameDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout to this FrameLayout, so the binding's pager
        // and counter sit inside it.
        binding = GameDetailHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Shows the pictures; the header hides when the game has none. */
    public void setPictures(GameDetailResponse.GamePicture[] pics) {
        // A null array counts as empty, so the adapter gets a count of 0 and never indexes into
        // pics.
        int count = pics == null ? 0 : pics.length;
        setVisibility(count == 0 ? GONE : VISIBLE);
        // The counter starts on the first page: 3 pictures show "1/3", and none clears the text.
        binding.headerPage.setText(count == 0 ? "" : "1/" + count);
        // Each call makes a fresh adapter that captures this call's count and array, so a later
        // call replaces all pages at once.
        binding.headerRecycler.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The key object returned by instantiateItem is the ImageView itself, so identity
                // tells whether a view belongs to a page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The grey background fills the page until Glide's load finishes, or stays if the
                // load fails.
                image.setBackgroundColor(0xFF8E9AAF);
                Glide.with(container.getContext()).load(pics[position].url).into(image);
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object is the ImageView returned for this page, so removing it drops the
                // discarded page from the pager.
                container.removeView((View) object);
            }
        });
        binding.headerRecycler.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at zero, so selecting the third of 3 pages shows "3/3".
                binding.headerPage.setText((position + 1) + "/" + count);
            }
        });
    }
}
