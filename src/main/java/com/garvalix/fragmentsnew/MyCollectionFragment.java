package com.garvalix.fragmentsnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evrorex.dainikbhaskar.R;
import com.evrorex.dainikbhaskar.databinding.FragmentMycollectionBinding;
import com.garvalix.db.DbHelper;
import com.garvalix.fragment.BookmarkFragment;
import com.garvalix.fragment.ClipsFragment;
import com.garvalix.fragment.OnMyDeviceFragment;
import com.garvalix.model.UserDetails;

/**
 * The My collection tab: Bookmarks, Clips and On my device, as tabs over a pager. A guest also
 * sees a login button above the tabs.
 */
public class MyCollectionFragment extends Fragment {
    private FragmentMycollectionBinding binding;

    public static MyCollectionFragment newInstance() {
        return new MyCollectionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMycollectionBinding.inflate(inflater, container, false);
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BookmarkFragment.IBookMark) requireActivity()).onBookMarkLogin();
            }
        });
        binding.mycollectionTabs.setupWithViewPager(binding.mycollectionViewpager);
        setAdapter();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Reloads the clips after a deletion.
     */
    public void notifyOnClipDeleted() {
        if (isAdded()) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof ClipsFragment) {
                    ((ClipsFragment) fragment).loadClips();
                }
            }
        }
    }

    /**
     * Rebuilds the three tabs, keeping the one shown, so that they read the user and his data
     * again (after a login and its purchases).
     */
    public void setAdapter() {
        if (binding == null) {
            return;
        }
        DbHelper dbHelper = new DbHelper(requireContext()).open();
        UserDetails user = dbHelper.getUserDetails();
        dbHelper.close();
        boolean guest = user.getUserID().isEmpty() || user.getUserID().equals("0");
        binding.btnLogin.setVisibility(guest ? View.VISIBLE : View.GONE);
        int current = binding.mycollectionViewpager.getCurrentItem();
        binding.mycollectionViewpager.setAdapter(new CollectionPagerAdapter(getChildFragmentManager()));
        binding.mycollectionViewpager.setCurrentItem(current, false);
    }

    /**
     * A state adapter, so that a new adapter creates new tab fragments instead of reusing the old.
     */
    private class CollectionPagerAdapter extends FragmentStatePagerAdapter {
        private final int[] titles = {R.string.tab_bookmarks, R.string.tab_clips, R.string.tab_on_my_device};

        CollectionPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new BookmarkFragment();
            } else if (position == 1) {
                return new ClipsFragment();
            }
            return new OnMyDeviceFragment();
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(titles[position]);
        }
    }
}
