package com.evrorex.dainikbhaskar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.dainikbhaskar.databinding.ClippingViewpagerBinding;

/**
 * The user's clippings, one a page.
 */
public class ClippingActivity extends AppCompatActivity {
    private ClippingViewpagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ClippingViewpagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
