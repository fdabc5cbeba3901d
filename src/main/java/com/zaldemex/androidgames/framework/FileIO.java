/*
 * Opens named files as byte streams for reading or writing; failures surface as IOException, and
 * callers close the streams.
 */
package com.zaldemex.androidgames.framework;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileIO {
    InputStream readFile(String fileName) throws IOException;

    OutputStream writeFile(String fileName) throws IOException;
}
