/*
 * Stores the trimmed answer text under md5; a null answer is stored as the text "null".
 */
package app.task;

import app.ads.AppState;

import v6.p;

/**
 * Stores the checksum that the md5 request answers with.
 */
public final class Md5ResponseHandler implements p.b_2 {
    @Override
    public void d(Object response) {
        AppState.protectDb.putString("md5", String.valueOf(response).trim());
    }
}
