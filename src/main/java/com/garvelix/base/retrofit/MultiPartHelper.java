package com.garvelix.base.retrofit;

import android.net.Uri;

import com.garvelix.base.service.CountingRequestBody;

import io.reactivex.rxjava3.core.FlowableEmitter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultiPartHelper {


    public RequestBody createRequestBodyFromText(String mText) {
        return RequestBody.create(MediaType.parse("text/plain"), mText);
    }

    public MultipartBody.Part createMultipartBody(Uri url, String key, final FlowableEmitter<Double> emitter) {
        try {
            // Only the Uri path is used, so it must name a file on the local filesystem. On any
            // exception the stack trace is printed and null is returned, so callers must check for
            // null.
            File file = new File(url.getPath());
            RequestBody requestFile = createCountingRequestBody(file, emitter);
            return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public MultipartBody.Part createMultipartBody(Uri url, String key) {
        try {
            File file = new File(url.getPath());
            RequestBody requestFile = createRequestBodyFromFile(file);
            return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private RequestBody createCountingRequestBody(File file, final FlowableEmitter<Double> emitter) {
        RequestBody requestBody = createRequestBodyFromFile(file);
        return new CountingRequestBody(requestBody, (num, denominator) -> {
            // The multiply by 1.0 forces floating-point division; integer division would give 0
            // until the end. For example, 512 of 2048 gives 0.25.
            double progress = (num * 1.0 / denominator);
            emitter.onNext(progress);
        });
    }

    private RequestBody createRequestBodyFromFile(File file) {
        return RequestBody.create(MediaType.parse("image/*"), file);
    }
}
