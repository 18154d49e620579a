/*
 * Wraps the list of Tractor objects a comparison works on, so it can go to a server through Gson
 * and between screens as a Parcelable. Gson reads and writes the single "tractors" key. The parcel
 * holds only that list: writeToParcel writes it as a typed list and the Parcel constructor reads
 * it back with Tractor.CREATOR, so the two must stay in step.
 */
package com.garvelix.tractor.compare.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.tractor.newTractor.model.Tractor;

import java.util.List;

/**
 * Request body of a tractor comparison: the tractors to compare, by id. It reaches the compare
 * screen as the "tractorParam" extra.
 */
public class CompareTractorParam implements Parcelable {

    @SerializedName("tractors")
    @Expose
    private List<Tractor> tractors;

    /**
     * Leaves the list null until setTractors is called.
     */
    public CompareTractorParam() {
    }

    protected CompareTractorParam(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        tractors = in.createTypedArrayList(Tractor.CREATOR);
    }

    /**
     * Android calls this to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<CompareTractorParam> CREATOR = new Creator<CompareTractorParam>() {
        @Override
        public CompareTractorParam createFromParcel(Parcel in) {
            return new CompareTractorParam(in);
        }

        @Override
        public CompareTractorParam[] newArray(int size) {
            return new CompareTractorParam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes nothing but the list, so any field added later must also be written here and read
        // in the same order in the Parcel constructor.
        dest.writeTypedList(tractors);
    }

    public void setTractors(List<Tractor> tractors) {
        this.tractors = tractors;
    }
}
