package com.garvalix.fragmentsnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evrorex.dainikbhaskar.databinding.FragmentMycollectionBinding;

/**
 * The My collection tab: Bookmarks, Clips and On my device, as tabs over a pager.
 */
public class MyCollectionFragment extends Fragment {
    private FragmentMycollectionBinding binding;

    public static MyCollectionFragment newInstance() {
        return new MyCollectionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMycollectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void notifyOnClipDeleted() {
    }

    public void setAdapter() {
    }
}
