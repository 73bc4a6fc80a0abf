// Stand-in for the AwesomeSplash library's splash activity (AwesomeSplash; the library is not served).
package com.viksaa.sssplash.lib.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.viksaa.sssplash.lib.model.ConfigSplash;

/**
 * Full-screen splash: the subclass fills a ConfigSplash in initSplash; the background is revealed
 * from the configured corner, then the logo and then the title play their AndroidViewAnimations
 * techniques, and animationsFinished() is called when the title animation ends.
 */
public abstract class AwesomeSplash extends AppCompatActivity {
    private ConfigSplash config;
    private View background;
    private ImageView logo;
    private TextView title;

    public abstract void initSplash(ConfigSplash configSplash);

    public abstract void animationsFinished();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        config = new ConfigSplash();
        initSplash(config);

        FrameLayout root = new FrameLayout(this);
        background = new View(this);
        if (config.getBackgroundColor() != 0) {
            background.setBackgroundColor(ContextCompat.getColor(this, config.getBackgroundColor()));
        }
        root.addView(background, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        logo = new ImageView(this);
        if (config.getLogoSplash() != 0) {
            logo.setImageResource(config.getLogoSplash());
        }
        if (config.getIconCardColor() != 0) {
            logo.setBackgroundColor(ContextCompat.getColor(this, config.getIconCardColor()));
        }
        int padding = dp(16);
        logo.setPadding(padding, padding, padding, padding);
        logo.setVisibility(View.INVISIBLE);
        column.addView(logo, new LinearLayout.LayoutParams(dp(160), dp(160)));

        title = new TextView(this);
        title.setText(config.getTitleSplash());
        title.setGravity(Gravity.CENTER);
        if (config.getTitleTextColor() != 0) {
            title.setTextColor(ContextCompat.getColor(this, config.getTitleTextColor()));
        }
        if (config.getTitleTextSize() > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getTitleTextSize());
        }
        if (config.getTitleFont() != 0) {
            try {
                Typeface font = ResourcesCompat.getFont(this, config.getTitleFont());
                if (font != null) {
                    title.setTypeface(font);
                }
            } catch (Resources.NotFoundException e) {
                // The title keeps the default typeface.
            }
        }
        title.setVisibility(View.INVISIBLE);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(24);
        column.addView(title, titleParams);
        root.addView(column, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        setContentView(root);
        background.post(this::revealBackground);
    }

    /** Grows the background from the corner or edge that the reveal flags name. */
    private void revealBackground() {
        // The background grows by a scale animation from a pivot in this stub, whereas the
        // AwesomeSplash library reveals it with a circular reveal.
        background.setPivotX(pivot(config.getRevealFlagX(), background.getWidth()));
        background.setPivotY(pivot(config.getRevealFlagY(), background.getHeight()));
        background.setScaleX(0f);
        background.setScaleY(0f);
        background.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(config.getAnimCircularRevealDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        background.animate().setListener(null);
                        playLogo();
                    }
                });
    }

    private void playLogo() {
        logo.setVisibility(View.VISIBLE);
        play(config.getAnimLogoSplashTechnique(), config.getAnimLogoSplashDuration(), logo, this::playTitle);
    }

    private void playTitle() {
        title.setVisibility(View.VISIBLE);
        play(config.getAnimTitleTechnique(), config.getAnimTitleDuration(), title, this::animationsFinished);
    }

    private static void play(Techniques technique, int duration, View view, Runnable next) {
        if (technique == null) {
            next.run();
            return;
        }
        YoYo.with(technique).duration(duration).onEnd(animator -> next.run()).playOn(view);
    }

    private static float pivot(int flag, int size) {
        if (flag == 1) {
            return 0f;
        }
        if (flag == 3) {
            return size;
        }
        return size / 2f;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
