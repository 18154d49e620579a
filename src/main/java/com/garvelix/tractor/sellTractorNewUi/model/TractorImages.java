/*
 * Carries a used-tractor id and six photo Uris between Android components inside a Parcel.
 * writeToParcel writes the int and then the six Uris in a fixed order. The Parcel constructor
 * reads them back in that same order, and CREATOR rebuilds instances through that constructor. The
 * remaining methods only read or replace single fields.
 */
package com.garvelix.tractor.sellTractorNewUi.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class  TractorImages implements Parcelable {
    private int usedTractorId;
    private Uri rightImage;
    private Uri frontSideImage;
    private Uri leftImage;
    private Uri backSideImage;
    private Uri frontTyreImage;
    private Uri backTyreImage;

    /**
     * Leaves the id at 0 and every Uri null; null Uris still survive a parcel round trip, because
     * writeParcelable records a null marker and readParcelable returns null for it.
     */
    public TractorImages() {

    }

    /**
     * Passing Uri's class loader lets readParcelable resolve the concrete Uri class written by
     * writeToParcel.
     */
    protected TractorImages(Parcel in) {
        usedTractorId = in.readInt();
        rightImage = in.readParcelable(Uri.class.getClassLoader());
        frontSideImage = in.readParcelable(Uri.class.getClassLoader());
        leftImage = in.readParcelable(Uri.class.getClassLoader());
        backSideImage = in.readParcelable(Uri.class.getClassLoader());
        frontTyreImage = in.readParcelable(Uri.class.getClassLoader());
        backTyreImage = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the constructor reads fields in exactly this sequence, so
        // moving, adding or removing a field on one side only would shift every following Uri into
        // the wrong field.
        dest.writeInt(usedTractorId);
        dest.writeParcelable(rightImage, flags);
        dest.writeParcelable(frontSideImage, flags);
        dest.writeParcelable(leftImage, flags);
        dest.writeParcelable(backSideImage, flags);
        dest.writeParcelable(frontTyreImage, flags);
        dest.writeParcelable(backTyreImage, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild TractorImages objects and typed arrays
     * of them from a Parcel.
     */
    public static final Creator<TractorImages> CREATOR = new Creator<TractorImages>() {
        @Override
        public TractorImages createFromParcel(Parcel in) {
            return new TractorImages(in);
        }

        @Override
        public TractorImages[] newArray(int size) {
            return new TractorImages[size];
        }
    };

    public int getUsedTractorId() {
        return usedTractorId;
    }

    public void setUsedTractorId(int usedTractorId) {
        this.usedTractorId = usedTractorId;
    }

    public Uri getRightImage() {
        return rightImage;
    }

    public void setRightImage(Uri rightImage) {
        this.rightImage = rightImage;
    }

    public Uri getFrontSideImage() {
        return frontSideImage;
    }

    public void setFrontSideImage(Uri frontSideImage) {
        this.frontSideImage = frontSideImage;
    }

    public Uri getLeftImage() {
        return leftImage;
    }

    public void setLeftImage(Uri leftImage) {
        this.leftImage = leftImage;
    }

    public Uri getBackSideImage() {
        return backSideImage;
    }

    public void setBackSideImage(Uri backSideImage) {
        this.backSideImage = backSideImage;
    }

    public Uri getFrontTyreImage() {
        return frontTyreImage;
    }

    public void setFrontTyreImage(Uri frontTyreImage) {
        this.frontTyreImage = frontTyreImage;
    }

    public Uri getBackTyreImage() {
        return backTyreImage;
    }

    public void setBackTyreImage(Uri backTyreImage) {
        this.backTyreImage = backTyreImage;
    }
}
