package com.garvalix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evrorex.dainikbhaskar.databinding.FragmentOnMyDeviceBinding;
import com.garvalix.model.Issues;

/**
 * The editions downloaded to this device.
 */
public class OnMyDeviceFragment extends Fragment {

    public interface IOnMyDevice {
        void onMyDeviceReadTapped(String editionId, String editionName);

        void onIssueDelete(String downloadTag);

        void onDownloadTapped(Issues issueObj, String downloadAgainTag, String subcribedIssueList);
    }

    private FragmentOnMyDeviceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnMyDeviceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
