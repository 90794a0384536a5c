package com.garvalix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evrorex.dainikbhaskar.databinding.FragmentBookmarkBinding;

/**
 * The user's bookmarks.
 */
public class BookmarkFragment extends Fragment {

    public interface IBookMark {
        void onBookMarkTapped(String magazineName, String magazineId, String editionId, String page);

        void onBookMarkLogin();
    }

    private FragmentBookmarkBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookmarkBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
