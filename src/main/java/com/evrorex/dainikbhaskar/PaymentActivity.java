package com.evrorex.dainikbhaskar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.dainikbhaskar.databinding.ActivityPaymentBinding;

/**
 * The payment page of a single issue.
 */
public class PaymentActivity extends AppCompatActivity {
    private ActivityPaymentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
