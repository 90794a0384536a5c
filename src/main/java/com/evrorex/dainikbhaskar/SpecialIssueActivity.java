package com.evrorex.dainikbhaskar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.dainikbhaskar.databinding.ActivitySpecialIssueBinding;

/**
 * The magazine's special issues.
 */
public class SpecialIssueActivity extends AppCompatActivity {
    private ActivitySpecialIssueBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpecialIssueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
