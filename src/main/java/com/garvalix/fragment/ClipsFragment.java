package com.garvalix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evrorex.dainikbhaskar.databinding.FragmentClipsBinding;
import com.garvalix.model.Clippings;

import java.util.ArrayList;

/**
 * The user's clippings.
 */
public class ClipsFragment extends Fragment {

    public interface IClippingFragment {
        void onClipTapped(ArrayList<Clippings> clippingsArrayList, int position);

        void onClipLoginTapped();

        void onClipDeletion(String[] clipIds);
    }

    private FragmentClipsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClipsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
