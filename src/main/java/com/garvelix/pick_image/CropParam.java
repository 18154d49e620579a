/*
 * Holds crop settings (an X:Y aspect ratio that defaults to 1:1, a rounded flag and an output
 * image name) and carries them through an Android Parcel. The two Parcel paths are coupled: the
 * Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.garvelix.pick_image;

import android.os.Parcel;
import android.os.Parcelable;

public class CropParam implements Parcelable {
    private float ratioX = 1.0f;
    private float ratioY = 1.0f;

    private boolean rounded = false;
    private String cropImageName;


    public CropParam() {

    }
    public float getRatioY() {
        return ratioY;
    }


    public float getRatioX() {
        return ratioX;
    }

    /**
     * Both sides are set together, e.g. setRatio(16f, 9f) stores ratioX 16 and ratioY 9; the
     * values are stored as given.
     */
    public void setRatio(float ratioX, float ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    public String getCropImageName() {
        return cropImageName;
    }

    public void setCropImageName(String cropImageName) {
        this.cropImageName = cropImageName;
    }

    public void setRounded(boolean rounded) {
        this.rounded = rounded;
    }

    public boolean getRounded() {
        return rounded;
    }

    /**
     * Reads ratioY before ratioX, mirroring writeToParcel; changing one order without the other
     * swaps or misreads the values.
     */
    protected CropParam(Parcel in) {
        ratioY = in.readFloat();
        ratioX = in.readFloat();
        cropImageName = in.readString();
        // The flag travels as one byte, so any nonzero byte reads back as true.
        rounded = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(ratioY);
        dest.writeFloat(ratioX);
        dest.writeString(cropImageName);
        dest.writeByte((byte) (rounded ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this CREATOR, which rebuilds instances through the protected Parcel
     * constructor.
     */
    public static final Creator<CropParam> CREATOR = new Creator<CropParam>() {
        @Override
        public CropParam createFromParcel(Parcel in) {
            return new CropParam(in);
        }

        @Override
        public CropParam[] newArray(int size) {
            return new CropParam[size];
        }
    };

}
