/*
 * Lazily created singleton around one OkHttpClient that streams a URL into a file. download builds
 * the request on the caller's thread. OkHttp's callback then writes the body in 8 KB chunks,
 * reports whole-percent progress, and ends with onDownloadSuccess or onDownloadFailed.
 */
package com.example.totomohiro.qtstudy.utils;

import com.example.totomohiro.qtstudy.net.HttpFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp. Callbacks come on OkHttp's worker thread.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;

    private final OkHttpClient okHttpClient;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * synchronized so that two threads calling get at once still share one instance and one
     * client.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Saves url to saveDir/fileName, reporting progress 0-100.
     */
    public void download(String url, String saveDir, String fileName, final OnDownloadListener listener) {
        final Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed address. That
            // error reaches the listener instead of the caller.
            request = new Request.Builder().url(HttpFactory.localUrl(url)).build();
        } catch (RuntimeException e) {
            listener.onDownloadFailed(e);
            return;
        }
        final File dir = new File(saveDir);
        final File file = new File(dir, fileName);
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean done = false;
                try {
                    ResponseBody body = response.body();
                    // A non-success status counts as failure, so an error body is never written to
                    // the file.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The save directory is created on demand. If mkdirs fails and no directory
                    // exists, the download aborts before the file is opened.
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("Cannot create " + dir);
                    }
                    // contentLength is -1 when the server sends no length. In that case no
                    // intermediate progress is reported, only the final 100 below.
                    long total = body.contentLength();
                    int reported = -1;
                    byte[] buf = new byte[8192];
                    long sum = 0;
                    InputStream is = body.byteStream();
                    OutputStream os = new FileOutputStream(file);
                    try {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            os.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // Reports integer percent, and only when the value changes. For
                                // example, a 1,000,000-byte body read in 8192-byte chunks reports
                                // 0 after the first chunk (819,200 / 1,000,000) and 1 after the
                                // second, rather than once per chunk.
                                int progress = (int) (sum * 100 / total);
                                if (progress != reported) {
                                    reported = progress;
                                    listener.onDownloading(progress);
                                }
                            }
                        }
                        os.flush();
                    } finally {
                        // Closing in finally frees the file and the stream even when a read or
                        // write throws; the exception still reaches the outer catch.
                        os.close();
                        is.close();
                    }
                    // Ensures a final 100 when the length was unknown, or when the body ended
                    // short of it.
                    if (reported != 100) {
                        listener.onDownloading(100);
                    }
                    done = true;
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                } finally {
                    response.close();
                }
                // Success is reported after the response is closed and outside the catch, so an
                // exception from the listener's success handler is not turned into a failure
                // report.
                if (done) {
                    listener.onDownloadSuccess(file);
                }
            }
        });
    }

    public interface OnDownloadListener {

        /**
         * The file has been written completely.
         */
        void onDownloadSuccess(File file);

        /**
         * Progress in percent, 0-100.
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
