package com.evrorex.dainikbhaskar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.dainikbhaskar.databinding.ActivityDetailedArticleBinding;

/**
 * An article of the list, with its title, image and text.
 */
public class DetailedArticleActivity extends AppCompatActivity {
    private ActivityDetailedArticleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailedArticleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
