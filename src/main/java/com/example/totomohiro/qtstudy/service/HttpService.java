/*
 * A small NanoHTTPD server that maps the request URI straight to a file path and streams that file
 * back, with the MIME type guessed from the file name.
 */
package com.example.totomohiro.qtstudy.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

/**
 * A local file server: GET http://127.0.0.1:port/<absolute path> answers with that file.
 */
public class HttpService extends NanoHTTPD {

    public HttpService(int port) {
        super(port);
    }

    @Override
    public Response serve(IHTTPSession session) {
        // The URI path is used as the file path, so /sdcard/a.mp4 maps to that file. A directory
        // or a missing path gives 404, and a file that cannot be opened gives 500 with the
        // exception text.
        File file = new File(session.getUri());
        if (!file.isFile()) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
        }
        try {
            return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()),
                    new FileInputStream(file), file.length());
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
        }
    }
}
