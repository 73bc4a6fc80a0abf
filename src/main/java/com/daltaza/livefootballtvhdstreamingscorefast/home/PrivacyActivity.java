package com.daltaza.livefootballtvhdstreamingscorefast.home;

import app.fixtures.DispatchClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

/**
 * Privacy and terms screen with two checkboxes and an accept button.
 */
public class PrivacyActivity extends AppCompatActivity {
    public Button acceptButton;
    public CheckBox firstCheck;
    public CheckBox secondCheck;
    public PrivacyActivity self;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 changes the button label; any other result is ignored.
        if (requestCode == 100) {
            acceptButton.setText("Get Started");
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_terms);
        self = PrivacyActivity.this;

        firstCheck = findViewById(R.id.first_check);
        secondCheck = findViewById(R.id.second_check);
        acceptButton = findViewById(R.id.accept_button);
        acceptButton.setOnClickListener(new DispatchClickListener(this, 17));
    }
}
