/*
 * Holds one comment as Gson reads it, and lets it travel between screens as a Parcelable.
 * writeToParcel writes the seven fields in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so a field that is added or moved must be changed
 * in both methods together.
 */
package com.garvelix.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.user.model.User;

/**
 * A comment on a news post, passed to the reply screen as a Parcelable. likes and replies are
 * counts; like tells whether the signed-in user likes it.
 */
public class Comment implements Parcelable {

    @SerializedName("comment_id")
    @Expose
    private String commentId;

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("likes")
    @Expose
    private Integer likes;

    @SerializedName("is_like")
    @Expose
    private boolean like;

    @SerializedName("posted_date")
    @Expose
    private String postedDate;

    @SerializedName("replies")
    @Expose
    private Integer replies;

    @SerializedName("user")
    @Expose
    private User user;

    public Comment() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A mismatch would shift every
     * later read onto the wrong data.
     */
    protected Comment(Parcel in) {
        commentId = in.readString();
        comment = in.readString();
        // likes and replies are Integer and may be null, so they travel through writeValue and
        // readValue, which record a type tag and can carry null. writeInt and readInt could not.
        likes = (Integer) in.readValue(Integer.class.getClassLoader());
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        like = in.readByte() != 0;
        postedDate = in.readString();
        replies = (Integer) in.readValue(Integer.class.getClassLoader());
        // Needs User to be Parcelable and uses its class loader. A null user that writeParcelable
        // wrote comes back as null.
        user = in.readParcelable(User.class.getClassLoader());
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentId);
        dest.writeString(comment);
        dest.writeValue(likes);
        dest.writeByte((byte) (like ? 1 : 0));
        dest.writeString(postedDate);
        dest.writeValue(replies);
        dest.writeParcelable(user, flags);
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getPostedDate() {
        return postedDate;
    }

    public void setPostedDate(String postedDate) {
        this.postedDate = postedDate;
    }

    public Integer getReplies() {
        return replies;
    }

    public void setReplies(Integer replies) {
        this.replies = replies;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
