/*
 * Holds one search result: Gson fills kind, etag and the nested Id, Snippet and ContentDetails,
 * and the Parcelable side lets the whole tree travel to the player screen. writeToParcel writes
 * the two strings and then each nested object through writeParcelable, and the Parcel constructor
 * reads them back in the same order. Any nested object may be null; writeParcelable and
 * readParcelable carry a null through. VideoListResp holds a page of these.
 */
package com.garvelix.base.model.youtube;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One video of a search answer, passed to the player as a Parcelable.
 */
public class ListItem implements Parcelable {

    @SerializedName("kind")
    @Expose
    private String kind;

    @SerializedName("etag")
    @Expose
    private String etag;

    @SerializedName("id")
    @Expose
    private Id id;

    @SerializedName("snippet")
    @Expose
    private Snippet snippet;

    @SerializedName("contentDetails")
    @Expose
    private ContentDetails contentDetails;

    public ListItem() {
    }

    /**
     * Builds an item from its Id alone, leaving kind, etag, snippet and contentDetails null.
     */
    public ListItem(Id id) {
        this.id = id;
    }

    protected ListItem(Parcel in) {
        kind = in.readString();
        etag = in.readString();
        // Each nested type's class loader lets readParcelable find that type's CREATOR.
        id = in.readParcelable(Id.class.getClassLoader());
        snippet = in.readParcelable(Snippet.class.getClassLoader());
        contentDetails = in.readParcelable(ContentDetails.class.getClassLoader());
    }

    public static final Creator<ListItem> CREATOR = new Creator<ListItem>() {
        @Override
        public ListItem createFromParcel(Parcel in) {
            return new ListItem(in);
        }

        @Override
        public ListItem[] newArray(int size) {
            return new ListItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(kind);
        dest.writeString(etag);
        // flags are passed on, so each nested object is written in the same context as this one.
        dest.writeParcelable(id, flags);
        dest.writeParcelable(snippet, flags);
        dest.writeParcelable(contentDetails, flags);
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public Id getId() {
        return id;
    }

    public void setId(Id id) {
        this.id = id;
    }

    public Snippet getSnippet() {
        return snippet;
    }

    public void setSnippet(Snippet snippet) {
        this.snippet = snippet;
    }

    public ContentDetails getContentDetails() {
        return contentDetails;
    }

    public void setContentDetails(ContentDetails contentDetails) {
        this.contentDetails = contentDetails;
    }
}
