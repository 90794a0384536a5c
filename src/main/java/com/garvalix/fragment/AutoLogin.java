package com.garvalix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.evrorex.dainikbhaskar.databinding.AutoLoginBinding;

/**
 * The dialog that asks a new user to register before reading.
 */
public class AutoLogin extends DialogFragment {

    public interface IAutoLogin {
        void onAutoRegisterTapped();
    }

    private AutoLoginBinding binding;

    public static AutoLogin newInstance() {
        return new AutoLogin();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AutoLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
