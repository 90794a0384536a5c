package com.talvarex.evrorex.pdf;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The reader: a downloaded edition's pages.
 */
public class PDFActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
