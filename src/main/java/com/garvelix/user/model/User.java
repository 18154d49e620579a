/*
 * Holds one user's profile, as Gson reads it from JSON and as it is parcelled between screens.
 * Each field maps to the JSON key in its annotation. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and otp takes no part in that exchange. Counts and
 * flags are primitives, so a missing key leaves 0 or false, while the strings and the state, city
 * and taluka objects stay null.
 */
package com.garvelix.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.City;
import com.garvelix.base.model.State;
import com.garvelix.base.model.Taluka;

/**
 * A user of the app: the signed-in one (kept by SessionManager as JSON) or another one whose
 * profile is shown. Passed between screens as a Parcelable. image is a file name under the
 * user image path; registeredDate reads "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'".
 */
public class User implements Parcelable {

    @SerializedName("user_id")
    @Expose
    private String id;

    @SerializedName("first_name")
    @Expose
    private String fname;

    @SerializedName("last_name")
    @Expose
    private String lname;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("user_image")
    @Expose
    private String image;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * The code the user typed, sent with the OTP login. Left null, and so left out of the JSON,
     * everywhere else.
     */
    @SerializedName("otp")
    @Expose
    private Integer otp;

    @SerializedName("state")
    @Expose
    private State state;

    @SerializedName("city")
    @Expose
    private City city;

    @SerializedName("taluka")
    @Expose
    private Taluka taluka;

    /**
     * Starts empty, so a user without details still has one to read and fill.
     */
    @SerializedName("user_detail")
    @Expose
    private UserDetail userDetail = new UserDetail();

    /**
     * Stays a string; this class never parses it.
     */
    @SerializedName("registered_date")
    @Expose
    private String registeredDate;

    /**
     * Gson skips both a missing key and a JSON null for a primitive field, so each count stays 0
     * in those cases.
     */
    @SerializedName("follower_count")
    @Expose
    private int followerCount;

    @SerializedName("following_count")
    @Expose
    private int followingCount;

    @SerializedName("like_count")
    @Expose
    private int likeCount;

    @SerializedName("post_count")
    @Expose
    private int postCount;

    @SerializedName("comment_count")
    @Expose
    private int commentCount;

    @SerializedName("share_count")
    @Expose
    private int shareCount;

    /**
     * Whether the signed-in user follows this user.
     */
    @SerializedName("follower_status")
    @Expose
    private boolean followerStatus;

    /**
     * Whether the signed-in user likes this user.
     */
    @SerializedName("is_liked")
    @Expose
    private boolean liked;

    /**
     * Gson builds instances through this no-argument constructor, so the userDetail initializer
     * runs before the JSON is applied.
     */
    public User() {
    }

    /**
     * Reads the same types in the same order that writeToParcel writes them. Adding, moving or
     * dropping a field on only one side shifts every later value. otp is not read, so it is null
     * on a user rebuilt here.
     */
    protected User(Parcel in) {
        id = in.readString();
        fname = in.readString();
        lname = in.readString();
        email = in.readString();
        mobile = in.readString();
        image = in.readString();
        token = in.readString();
        // Each nested object is read with its own class's loader; a null written by
        // writeParcelable comes back as null.
        state = in.readParcelable(State.class.getClassLoader());
        city = in.readParcelable(City.class.getClassLoader());
        taluka = in.readParcelable(Taluka.class.getClassLoader());
        // Replaces the empty default, and is null if the sender's userDetail was null.
        userDetail = in.readParcelable(UserDetail.class.getClassLoader());
        registeredDate = in.readString();
        followerCount = in.readInt();
        followingCount = in.readInt();
        likeCount = in.readInt();
        postCount = in.readInt();
        commentCount = in.readInt();
        shareCount = in.readInt();
        // Booleans travel as one byte, 1 for true and 0 for false, and any non-zero byte reads as
        // true.
        followerStatus = in.readByte() != 0;
        liked = in.readByte() != 0;
    }

    /**
     * The platform uses this to rebuild users from a Parcel, singly or as arrays.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout the Parcel constructor depends on, from id through
        // liked.
        dest.writeString(id);
        dest.writeString(fname);
        dest.writeString(lname);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeString(image);
        dest.writeString(token);
        dest.writeParcelable(state, flags);
        dest.writeParcelable(city, flags);
        dest.writeParcelable(taluka, flags);
        dest.writeParcelable(userDetail, flags);
        dest.writeString(registeredDate);
        dest.writeInt(followerCount);
        dest.writeInt(followingCount);
        dest.writeInt(likeCount);
        dest.writeInt(postCount);
        dest.writeInt(commentCount);
        dest.writeInt(shareCount);
        // A flag is written as one byte: true becomes 1 and false becomes 0.
        dest.writeByte((byte) (followerStatus ? 1 : 0));
        dest.writeByte((byte) (liked ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getOtp() {
        return otp;
    }

    public void setOtp(Integer otp) {
        this.otp = otp;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public Taluka getTaluka() {
        return taluka;
    }

    public void setTaluka(Taluka taluka) {
        this.taluka = taluka;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    /**
     * Accepts null, after which getUserDetail no longer hands back an empty detail to fill.
     */
    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public void setRegisteredDate(String registeredDate) {
        this.registeredDate = registeredDate;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public boolean isFollowerStatus() {
        return followerStatus;
    }

    public void setFollowerStatus(boolean followerStatus) {
        this.followerStatus = followerStatus;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    @Override
    public String toString() {
        // Prints only id, names and mobile; email, token, the counts and the nested objects are
        // left out.
        return "User{" +
                "id='" + id + '\'' +
                ", fname='" + fname + '\'' +
                ", lname='" + lname + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }
}
