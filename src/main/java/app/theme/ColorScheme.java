/*
 * Mutable style holder for a shape: all three radii start at 8 dp converted to pixels, the two
 * shadow colors start as fixed translucent values, and effectiveWidth works out a width when none
 * is set.
 */
package app.theme;

import android.graphics.Color;

import app.util.DensityUtils;

public final class ColorScheme {
    public float bottomCornerRadius;
    public int borderColor;
    public float cornerRadius;
    public int darkShadowColor;
    public int disabledColor;
    public float elevation;
    public float explicitWidth;
    public int highlightColor;
    public boolean isElevated;
    public int lightShadowColor;
    public int textColor;
    public float topCornerRadius;

    public int alpha = 0;

    public ColorScheme() {
        float defaultRadius = DensityUtils.dpToPx(8.0f);
        this.cornerRadius = defaultRadius;
        this.topCornerRadius = defaultRadius;
        this.bottomCornerRadius = defaultRadius;

        this.darkShadowColor = Color.parseColor("#8C18171C");
        this.lightShadowColor = Color.parseColor("#8C6C6D72");
    }

    public final float effectiveWidth() {
        // A zero or negative explicitWidth falls back to half the corner radius; with cornerRadius
        // 16 px and explicitWidth 0, the result is 8.
        return (this.explicitWidth > 0) ? this.explicitWidth : (this.cornerRadius / 2);
    }
}
