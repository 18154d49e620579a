/*
 * A small local replacement for androidwm-light's WatermarkText, used because androidwm-light is
 * served by no registry reachable here. The text to draw, where (its left edge and baseline as
 * fractions of the image's width and height), its colour, alpha (0 to 255, larger values are
 * taken as 255) and size in sp.
 */
package com.watermark.androidwm_light.bean;

import android.graphics.Color;

public class WatermarkText {

    private final String text;
    private double positionX;
    private double positionY;
    private int textColor = Color.BLACK;
    private int textAlpha = 50;
    private double textSize = 20;

    public WatermarkText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public WatermarkText setPositionX(double positionX) {
        this.positionX = positionX;
        return this;
    }

    public double getPositionX() {
        return positionX;
    }

    public WatermarkText setPositionY(double positionY) {
        this.positionY = positionY;
        return this;
    }

    public double getPositionY() {
        return positionY;
    }

    public WatermarkText setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public WatermarkText setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
        return this;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public WatermarkText setTextSize(double textSize) {
        this.textSize = textSize;
        return this;
    }

    public double getTextSize() {
        return textSize;
    }
}
