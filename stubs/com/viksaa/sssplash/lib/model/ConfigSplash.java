// Stand-in for the AwesomeSplash library's splash settings (ConfigSplash; the library is not served).
package com.viksaa.sssplash.lib.model;

import com.daimajia.androidanimations.library.Techniques;

public class ConfigSplash {
    private int backgroundColor;
    private int animCircularRevealDuration;
    private int revealFlagX;
    private int revealFlagY;
    private int iconCardColor;
    private int logoSplash;
    private int animLogoSplashDuration;
    private Techniques animLogoSplashTechnique;
    private String titleSplash;
    private int titleTextColor;
    private float titleTextSize;
    private int animTitleDuration;
    private Techniques animTitleTechnique;
    private int titleFont;

    /** Colour resource of the revealed background. */
    public void setBackgroundColor(int colorRes) { this.backgroundColor = colorRes; }
    public int getBackgroundColor() { return backgroundColor; }

    public void setAnimCircularRevealDuration(int millis) { this.animCircularRevealDuration = millis; }
    public int getAnimCircularRevealDuration() { return animCircularRevealDuration; }

    /** Where the reveal starts across: 1 left, 2 centre, 3 right. */
    public void setRevealFlagX(int flag) { this.revealFlagX = flag; }
    public int getRevealFlagX() { return revealFlagX; }

    /** Where the reveal starts down: 1 top, 2 centre, 3 bottom. */
    public void setRevealFlagY(int flag) { this.revealFlagY = flag; }
    public int getRevealFlagY() { return revealFlagY; }

    /** Colour resource of the card behind the logo. */
    public void setIconCardColor(int colorRes) { this.iconCardColor = colorRes; }
    public int getIconCardColor() { return iconCardColor; }

    /** Drawable resource of the logo. */
    public void setLogoSplash(int drawableRes) { this.logoSplash = drawableRes; }
    public int getLogoSplash() { return logoSplash; }

    public void setAnimLogoSplashDuration(int millis) { this.animLogoSplashDuration = millis; }
    public int getAnimLogoSplashDuration() { return animLogoSplashDuration; }

    public void setAnimLogoSplashTechnique(Techniques technique) { this.animLogoSplashTechnique = technique; }
    public Techniques getAnimLogoSplashTechnique() { return animLogoSplashTechnique; }

    public void setTitleSplash(String title) { this.titleSplash = title; }
    public String getTitleSplash() { return titleSplash; }

    /** Colour resource of the title. */
    public void setTitleTextColor(int colorRes) { this.titleTextColor = colorRes; }
    public int getTitleTextColor() { return titleTextColor; }

    /** Title size in sp. */
    public void setTitleTextSize(float sizeSp) { this.titleTextSize = sizeSp; }
    public float getTitleTextSize() { return titleTextSize; }

    public void setAnimTitleDuration(int millis) { this.animTitleDuration = millis; }
    public int getAnimTitleDuration() { return animTitleDuration; }

    public void setAnimTitleTechnique(Techniques technique) { this.animTitleTechnique = technique; }
    public Techniques getAnimTitleTechnique() { return animTitleTechnique; }

    /** Font resource of the title (0 keeps the default typeface). */
    public void setTitleFont(int fontRes) { this.titleFont = fontRes; }
    public int getTitleFont() { return titleFont; }
}
