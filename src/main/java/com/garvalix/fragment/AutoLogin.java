package com.garvalix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.evrorex.dainikbhaskar.databinding.AutoLoginBinding;

/**
 * The dialog that asks a new user to register before reading. Register goes to the activity's
 * onAutoRegisterTapped, which opens login in register mode.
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
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((IAutoLogin) requireActivity()).onAutoRegisterTapped();
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
