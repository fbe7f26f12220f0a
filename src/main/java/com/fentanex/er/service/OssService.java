/*
 * An OssService is built with an OSS client, a bucket and a listener. asyncPutImage uploads a
 * local file under the given key. On success it turns the key into a public address with
 * presignPublicObjectURL and posts the address with the caller's tag to the listener on the main
 * looper; on failure it posts onUploadFailed. The listener field is read when the posted runnable
 * runs, so setOnImageProcessedResultListener also redirects results of uploads that have already
 * started. synchronizePutImage does the same upload on the caller's thread and returns an OssUnit
 * instead of calling the listener.
 */
package com.fentanex.er.service;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Uploads the module's pictures to one OSS bucket and hands back their public address (whose last path segment is
 * the object key), with the caller's tag, to the listener on the main thread.
 */
public class OssService {
    private final OSS oss;
    private final String bucket;
    /**
     * May be null or replaced at any time, and each callback is skipped while it is null.
     */
    private onImageProcessedResultListener listener;
    /**
     * Results are delivered on the main thread, so listeners can touch views directly.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public OssService(OSS oss, String bucket, onImageProcessedResultListener listener) {
        this.oss = oss;
        this.bucket = bucket;
        this.listener = listener;
    }

    public void setOnImageProcessedResultListener(onImageProcessedResultListener listener) {
        this.listener = listener;
    }

    /** A new object key: evaluation photos and store licences are told apart by their prefix. */
    public static String getOssObjectInfo(boolean evaluatePhoto) {
        // The key is a prefix, a 14-digit yyyyMMddHHmmss time, "_", the first 8 hex characters of
        // a random UUID and ".jpg". Two keys made in the same second differ in the UUID part.
        return (evaluatePhoto ? "evaluate_" : "licence_")
                + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + "_"
                + UUID.randomUUID().toString().replace("-", "").substring(0, 8) + ".jpg";
    }

    public void asyncPutImage(final String objectKey, String localPath, final Object tag) {
        oss.asyncPutObject(new PutObjectRequest(bucket, objectKey, localPath), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The address is computed on the SDK's callback thread, before the hand-off to the
                // main thread.
                final String url = oss.presignPublicObjectURL(bucket, objectKey);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onUploadOk(url, tag);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // No tag or error detail is passed, so callers handle every failure as one
                        // case.
                        if (listener != null) listener.onUploadFailed();
                    }
                });
            }
        });
    }

    /** Uploads on the calling thread; the unit holds the public address. A failed upload throws. */
    public OssUnit synchronizePutImage(String objectKey, String localPath, Object tag) throws ClientException, ServiceException {
        // This blocking network call must not run on the main thread, and a failure propagates as
        // ClientException or ServiceException.
        oss.putObject(new PutObjectRequest(bucket, objectKey, localPath));
        return new OssUnit(oss.presignPublicObjectURL(bucket, objectKey), tag);
    }

    /**
     * An immutable pair of the public address and the caller's tag.
     */
    public static class OssUnit {
        private final String path;
        private final Object tag;

        public OssUnit(String path, Object tag) {
            this.path = path;
            this.tag = tag;
        }

        public String getPath() {
            return path;
        }

        public Object getTag() {
            return tag;
        }

        @Override
        public String toString() {
            return "OssUnit{path=" + path + ", tag=" + tag + "}";
        }
    }

    public interface onImageProcessedResultListener {
        void onUploadOk(String remoteUrl, Object tag);

        void onUploadFailed();
    }
}
