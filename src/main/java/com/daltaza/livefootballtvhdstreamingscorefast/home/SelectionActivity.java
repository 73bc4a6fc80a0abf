package com.daltaza.livefootballtvhdstreamingscorefast.home;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

import handlers.SelectionClickListener;

/**
 * Offers two guide screens. SelectionClickListener gets 0 for the live football guide button and 1
 * for the TV show guide button.
 */
public class SelectionActivity extends AppCompatActivity {

    public Button liveGuideButton;
    public Button tvGuideButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);

        liveGuideButton = findViewById(R.id.livefootballguide);
        tvGuideButton = findViewById(R.id.tvshowguide);

        liveGuideButton.setOnClickListener(new SelectionClickListener(this, 0));
        tvGuideButton.setOnClickListener(new SelectionClickListener(this, 1));
    }
}
