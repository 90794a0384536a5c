package com.garvalix.loginnew;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.dainikbhaskar.databinding.ActivityLoginNewBinding;

/**
 * Sign-in and register.
 */
public class LoginNewActivity extends AppCompatActivity {
    private ActivityLoginNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
