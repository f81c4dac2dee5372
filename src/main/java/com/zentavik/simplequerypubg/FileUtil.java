/*
 * Loads a text asset from the app's assets into a String, and copies one stream into another in
 * 1024-byte chunks; the two static helpers share no state.
 */
package com.zentavik.simplequerypubg;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    public static String getAssetsText(Context context, String fileName) {
        String str = null;
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
            // An empty asset gives size 0, the loop sees -1 at once, and the method returns an
            // empty string.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            int index = 0;
            while (true) {
                int b = inputStream.read();
                if (b == -1) {
                    break;
                }
                buffer[index] = (byte) b;
                ++index;
            }
            // Only the index bytes actually read are decoded, using the platform default charset.
            str = new String(buffer, 0, index);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null when opening or reading fails, because the exception is only printed.
        return str;
    }

    public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        try {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
        } finally {
            // Both streams are closed even when a read or write throws, so the caller hands
            // ownership of both to this method.
            inputStream.close();
            outputStream.close();
        }
    }
}
