/*
 * Shows a parcelled list of clippings in a ViewPager, one inflated page per clip with its
 * description and a Glide-loaded image. The page-change listener and the first call in onCreate
 * both go through showClipSource, which keeps the caption bar in step with the page on screen. The
 * clips list is read once in onCreate and shared by the adapter, the caption and the share button,
 * which all index it by the pager's position, so every position used must lie within its size.
 */
package com.evrorex.dainikbhaskar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evrorex.dainikbhaskar.databinding.ClippingImageviewBinding;
import com.evrorex.dainikbhaskar.databinding.ClippingViewpagerBinding;
import com.garvalix.model.Clippings;

import java.util.ArrayList;

/**
 * The user's clippings, one a page: the "clipList" extra, opened at "position". The bar below
 * names the shown clip's magazine and page; share sends its picture's address and description.
 */
public class ClippingActivity extends AppCompatActivity {
    private ClippingViewpagerBinding binding;
    /**
     * Set once in onCreate and not changed afterwards; the adapter's page count and every lookup
     * by position depend on it.
     */
    private ArrayList<Clippings> clips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ClippingViewpagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clips = getIntent().getParcelableArrayListExtra("clipList");

        // The adapter goes in before setCurrentItem because the pager ignores a current item while
        // it has no adapter or no pages.
        binding.mClippingPager.setAdapter(new ClipPagerAdapter());
        binding.mClippingPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showClipSource(position);
            }
        });
        // Defaults to the first clip when the caller gave no position.
        int position = getIntent().getIntExtra("position", 0);
        binding.mClippingPager.setCurrentItem(position, false);
        // When the position is 0 the pager is already on that page, so no page-selected event
        // fires; this direct call fills the caption in every case.
        showClipSource(position);

        binding.mLinearClippingClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mShowMoreClipping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current item is read at tap time, so the clip shared is the one on screen.
                // The text is the description, a newline, then the image address.
                Clippings clip = clips.get(binding.mClippingPager.getCurrentItem());
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, clip.getMagazineName());
                share.putExtra(Intent.EXTRA_TEXT, clip.getDescription() + "\n" + clip.getImage());
                startActivity(Intent.createChooser(share, getString(R.string.share_clip)));
            }
        });
    }

    /**
     * Fills the clip_source string with two arguments, the clip's magazine name and its page.
     */
    private void showClipSource(int position) {
        Clippings clip = clips.get(position);
        binding.mTxtClippingViewPagerDesc.setText(getString(R.string.clip_source, clip.getMagazineName(), clip.getPage()));
    }

    private class ClipPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return clips.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is keyed by its own root view, the object instantiateItem returns, so a
            // plain identity check is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflating with attachToRoot true already adds the page to the container, so no
            // separate addView follows.
            ClippingImageviewBinding page = ClippingImageviewBinding.inflate(getLayoutInflater(), container, true);
            Clippings clip = clips.get(position);
            page.mTxtViewPagerClipDesc.setText(clip.getDescription());
            // The load is tied to the image view, and the placeholder shows until the picture
            // arrives.
            Glide.with(page.mImgViewPagerClipping).load(clip.getImage())
                    .placeholder(R.drawable.placeholder_image).into(page.mImgViewPagerClipping);
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the root view that instantiateItem attached.
            container.removeView((View) object);
        }
    }
}
