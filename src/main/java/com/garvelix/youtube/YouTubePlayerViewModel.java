package com.garvelix.youtube;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Keeps the player's last reported second, so a recreated player screen resumes the video where
 * it was.
 */
@HiltViewModel
public class YouTubePlayerViewModel extends ViewModel {

    private float currentSeconds = 0f;

    @Inject
    public YouTubePlayerViewModel() {
    }

    public float getCurrentSeconds() {
        return currentSeconds;
    }

    public void setCurrentSeconds(float currentSeconds) {
        this.currentSeconds = currentSeconds;
    }
}
