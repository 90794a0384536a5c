package com.garvalix.fragmentsnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evrorex.dainikbhaskar.databinding.FragmentSettingsBinding;
import com.garvalix.db.DbHelper;
import com.talvarex.evrorex.amazon.DynamoDB;

/**
 * The Settings tab: the account (sign in, register, log out) and about.
 */
public class SettingsFragment extends Fragment {

    public interface ISettings {
        void onSettingsLogin(boolean isRegister);

        void onLogout(DbHelper dbHelper, DynamoDB dynamoDB);

        void onSettingsBackPressed();
    }

    private FragmentSettingsBinding binding;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void onLoginSuccessRefreshData() {
    }
}
