/*
 * A Gson model for the home payload: popular tractors, implements, news and testimonials, each
 * read from the JSON key in its annotation. A key missing from the JSON leaves its list null, so
 * readers must check before they iterate.
 */
package com.garvelix.commons.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.commons.model.Testimonial;
import com.garvelix.implement.newImplement.util.NewImp;
import com.garvelix.tractor.newTractor.model.NewTractor;

import java.util.ArrayList;
import java.util.List;

public class HomeData {
    @SerializedName("popularTractors")
    @Expose
    private List<NewTractor> tractors = null;

    @SerializedName("implements")
    @Expose
    private List<NewImp> implement = null;
    @SerializedName("news")
    @Expose
    private List<News> news = null;

    @SerializedName("testimonial")
    @Expose
    private List<Testimonial> testimonials;

    public List<NewTractor> getTractors() {
        return tractors;
    }

    /**
     * Both setTractors overloads store the same field; an ArrayList argument binds to this more
     * specific one.
     */
    public void setTractors(ArrayList<NewTractor> tractors) {
        this.tractors = tractors;
    }

    public List<News> getNews() {

        return news;
    }

    public void setTractors(List<NewTractor> tractors) {
        this.tractors = tractors;
    }

    public List<NewImp> getImplement() {
        return implement;
    }

    public void setImplement(List<NewImp> implement) {
        this.implement = implement;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    public List<Testimonial> getTestimonials() {
        return testimonials;
    }

    public void setTestimonials(List<Testimonial> testimonials) {
        this.testimonials = testimonials;
    }

    /**
     * Testimonials are left out of this text, and the label says HomeList.
     */
    @Override
    public String toString() {
        return "HomeList{" +
                "tractors=" + tractors +
                ", imps=" + implement +
                ", news=" + news +
                '}';
    }
}
