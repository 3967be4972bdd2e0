/*
 * Runs one upload from start(), which spawns the thread running run(), through setState, progress
 * and finish, each synchronized on the task. Every listener call, live or replayed, is made while
 * that lock is held. The setters replay the last event from the stored fields: progress only once
 * complete has left its -1 start, the result only once finish has set result or an exception. Any
 * exception thrown in run, from a missing file, signing or the network, becomes a
 * CosXmlClientException. A non-success HTTP answer becomes a CosXmlServiceException.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.tag.InitiateMultipartUpload;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Stand-in for Tencent COS's COSXMLUploadTask (com.tencent.cos.xml.transfer): on its own thread it sends the bytes
 * or the file with one HTTP PUT to the object's URL (CosXmlSimpleService.getObjectUrl), signed with the provider's
 * credentials in the COS way (Authorization q-sign-algorithm=sha1, x-cos-security-token). A source of
 * TransferConfig's division size or more counts as multipart: its upload id (the given one, else a new one) is
 * reported first, though the stand-in still sends it whole. Progress, states and the result (accessUrl) go to the
 * listeners on the upload's thread; a listener set after an event is told the latest one of its kind at once.
 */
public class COSXMLUploadTask {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final CosXmlSimpleService service;
    private final TransferConfig config;
    private final String bucket;
    private final String cosPath;
    private final byte[] bytes;
    private final String srcPath;
    private final CosXmlRequest request = new CosXmlRequest() {};
    private String uploadId;

    private InitMultipleUploadListener initListener;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private TransferStateListener stateListener;
    private boolean multipart;
    private long complete = -1;
    private long target;
    private TransferState state = TransferState.WAITING;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(CosXmlSimpleService service, TransferConfig config, String bucket, String cosPath,
            byte[] bytes, String srcPath, String uploadId) {
        this.service = service;
        this.config = config;
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.bytes = bytes;
        this.srcPath = srcPath;
        this.uploadId = uploadId;
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
        private COSXMLUploadTaskResult(String accessUrl) {
            this.accessUrl = accessUrl;
        }
    }

    public synchronized void setInitMultipleUploadListener(InitMultipleUploadListener listener) {
        initListener = listener;
        if (multipart && listener != null) listener.onSuccess(initiated());
    }

    public synchronized void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
        if (complete >= 0 && listener != null) listener.onProgress(complete, target);
    }

    public synchronized void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
        if (listener != null) tellResult();
    }

    public synchronized void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
        if (listener != null) listener.onStateChanged(state);
    }

    COSXMLUploadTask start() {
        new Thread(this::run, "cos-upload").start();
        return this;
    }

    private void run() {
        setState(TransferState.IN_PROGRESS);
        try {
            File file = srcPath == null ? null : new File(srcPath);
            long length = file == null ? bytes.length : file.length();
            if (file != null && !file.isFile()) throw new IOException("no file " + srcPath);
            if (length >= config.divisionForUpload) {
                synchronized (this) {
                    multipart = true;
                    if (uploadId == null) uploadId = UUID.randomUUID().toString().replace("-", "");
                    if (initListener != null) initListener.onSuccess(initiated());
                }
            }
            String region = service.getConfig().getRegion();
            String url = service.getObjectUrl(bucket, region, cosPath);
            Request.Builder put = new Request.Builder().url(url).put(new Body(file, length));
            QCloudLifecycleCredentials credentials = service.getCredentialProvider().getCredentials();
            if (credentials != null) {
                put.header("Authorization", authorization(credentials, "/" + cosPath.replaceAll("^/+", "")));
                if (credentials instanceof SessionQCloudCredentials) {
                    put.header("x-cos-security-token", String.valueOf(((SessionQCloudCredentials) credentials).getToken()));
                }
            }
            try (Response response = CLIENT.newCall(put.build()).execute()) {
                if (!response.isSuccessful()) {
                    finish(null, null, new CosXmlServiceException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
            }
            finish(new COSXMLUploadTaskResult(service.getObjectUrl(bucket, region, cosPath)), null, null);
        } catch (Exception e) {
            finish(null, new CosXmlClientException(e.getMessage(), e), null);
        }
    }

    /** The COS request signature of a PUT to path with no signed headers or parameters. */
    private static String authorization(QCloudLifecycleCredentials credentials, String path) throws Exception {
        String keyTime = credentials.getKeyTime();
        String httpString = "put\n" + path + "\n\n\n";
        StringBuilder sha1 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(httpString.getBytes(StandardCharsets.UTF_8))) {
            sha1.append(String.format("%02x", b));
        }
        String signature = SessionQCloudCredentials.hmacSha1Hex(credentials.getSignKey(),
                "sha1\n" + keyTime + "\n" + sha1 + "\n");
        return "q-sign-algorithm=sha1&q-ak=" + credentials.getSecretId() + "&q-sign-time=" + keyTime
                + "&q-key-time=" + keyTime + "&q-header-list=&q-url-param-list=&q-signature=" + signature;
    }

    private InitiateMultipartUpload initiated() {
        InitiateMultipartUpload initiated = new InitiateMultipartUpload();
        initiated.uploadId = uploadId;
        return initiated;
    }

    private synchronized void progress(long done, long total) {
        complete = done;
        target = total;
        if (progressListener != null) progressListener.onProgress(done, total);
    }

    private synchronized void setState(TransferState newState) {
        state = newState;
        if (stateListener != null) stateListener.onStateChanged(newState);
    }

    private synchronized void finish(CosXmlResult ok, CosXmlClientException client, CosXmlServiceException service) {
        result = ok;
        clientException = client;
        serviceException = service;
        setState(ok != null ? TransferState.COMPLETED : TransferState.FAILED);
        tellResult();
    }

    private void tellResult() {
        if (resultListener == null) return;
        if (result != null) resultListener.onSuccess(request, result);
        else if (clientException != null || serviceException != null) {
            resultListener.onFail(request, clientException, serviceException);
        }
    }

    /** The bytes or the file, sent in pieces with the progress told after each. */
    private final class Body extends RequestBody {
        private final File file;
        private final long length;

        Body(File file, long length) {
            this.file = file;
            this.length = length;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return length;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long done = 0;
            progress(0, length);
            if (file == null) {
                for (int off = 0; off < bytes.length; off += 64 * 1024) {
                    int n = Math.min(64 * 1024, bytes.length - off);
                    sink.write(bytes, off, n);
                    progress(done += n, length);
                }
                return;
            }
            try (InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    sink.write(buffer, 0, n);
                    progress(done += n, length);
                }
            }
        }
    }
}
