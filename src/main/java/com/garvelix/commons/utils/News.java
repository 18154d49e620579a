/*
 * Holds one news post as Gson reads it. The five fields bind to the news_id, post_title,
 * post_content, post_date and news_image keys. news_image is an object, and NewsImage holds its
 * single image key. Content and date stay exactly the strings received, and nothing here parses
 * them.
 */
package com.garvelix.commons.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A news post. postContent is HTML; postDate reads "yyyy-MM-dd HH:mm:ss".
 */
public class News {

    @SerializedName("news_id")
    @Expose
    private String id;

    @SerializedName("post_title")
    @Expose
    private String postTitle;

    @SerializedName("post_content")
    @Expose
    private String postContent;

    @SerializedName("post_date")
    @Expose
    private String postDate;

    /**
     * Gson leaves this null when news_image is missing from the JSON, so check it for null before
     * calling getImage().getImage().
     */
    @SerializedName("news_image")
    @Expose
    private NewsImage image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public NewsImage getImage() {
        return image;
    }

    public void setImage(NewsImage image) {
        this.image = image;
    }

    @Override
    public String toString() {
        // Prints the id and title only; content, date and image are left out.
        return "News{" +
                "id='" + id + '\'' +
                ", postTitle='" + postTitle + '\'' +
                '}';
    }

    /**
     * The picture of a post; image is its full URL.
     */
    public static class NewsImage {

        /**
         * The full URL sits one level down, under news_image.image.
         */
        @SerializedName("image")
        @Expose
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
