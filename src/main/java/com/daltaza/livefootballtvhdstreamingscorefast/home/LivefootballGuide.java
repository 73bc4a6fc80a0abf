package com.daltaza.livefootballtvhdstreamingscorefast.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

/**
 * This screen only shows its layout. It has no logic or state of its own.
 */
public class LivefootballGuide extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livefootball_guide);
    }
}
