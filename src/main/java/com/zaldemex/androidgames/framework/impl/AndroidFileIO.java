/*
 * Maps FileIO onto plain file streams rooted at the context's files directory; each call opens a
 * new stream that the caller must close.
 */
package com.zaldemex.androidgames.framework.impl;

import android.content.Context;

import com.zaldemex.androidgames.framework.FileIO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Files in the app's own storage. */
public class AndroidFileIO implements FileIO {
    final Context context;

    public AndroidFileIO(Context context) {
        this.context = context;
    }

    @Override
    public InputStream readFile(String fileName) throws IOException {
        // A missing file throws FileNotFoundException, which is an IOException.
        return new FileInputStream(new File(context.getFilesDir(), fileName));
    }

    @Override
    public OutputStream writeFile(String fileName) throws IOException {
        // Creates the file or truncates an existing one.
        return new FileOutputStream(new File(context.getFilesDir(), fileName));
    }
}
