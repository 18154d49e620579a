/*
 * Reports upload progress. writeTo sends the wrapped body through a CountingSink laid over
 * OkHttp's sink, and each chunk that passes calls the listener with the running byte total and the
 * full length.
 */
package com.garvelix.base.service;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports to the listener, after every chunk written, how many bytes of
 * the whole have been sent.
 */
public class CountingRequestBody extends RequestBody {

    private final RequestBody delegate;
    private final Listener listener;

    public CountingRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // A new CountingSink per writeTo starts the count at zero, so a body written again, as on
        // a retry, reports from the start.
        CountingSink countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        delegate.writeTo(bufferedSink);
        // Without the flush, bytes still held in the buffer would never reach the counting sink or
        // the network.
        bufferedSink.flush();
    }

    private final class CountingSink extends ForwardingSink {

        private long bytesWritten = 0;

        CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(@NonNull Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // Added after super.write, so only bytes already passed on are counted.
            bytesWritten += byteCount;
            // The listener runs on the thread doing the write. contentLength() comes from the
            // delegate, and OkHttp uses -1 for an unknown length.
            listener.onRequestProgress(bytesWritten, contentLength());
        }
    }

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }
}
