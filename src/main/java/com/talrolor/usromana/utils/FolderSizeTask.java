/*
 * Computes the total size in bytes of one or more files or folders on a background thread and
 * shows the formatted result in a TextView. If the walk throws a RuntimeException, doInBackground
 * posts an ErrorToastRunnable to the main looper and returns null. onPostExecute then skips the
 * update, so the error text stays.
 */
package com.talrolor.usromana.utils;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

/**
 * This AsyncTask class runs on a background thread to calculate the folder size of a directory.
 * on UI thread it gets some initialization like showing calculating state and update view when
 * finish calculating
 */

public class FolderSizeTask extends AsyncTask<File, Long, Long> {

    final TextView sizeView;

    public FolderSizeTask(TextView mSizeView) {
        this.sizeView = mSizeView;
    }

    /**
     * Adds up file lengths at every depth. For example, a folder holding a 10-byte file and a
     * subfolder with a 5-byte file gives 15. A folder that cannot be listed counts as 0.
     */
    private static long getSize(File fileOrFolder) {
        long size = 0;

        if (fileOrFolder == null)
            return 0;
        else if (!fileOrFolder.isDirectory())
            return fileOrFolder.length();

        File[] files = fileOrFolder.listFiles();

        if (files != null)
            for (File child : files)
                size += getSize(child);

        return size;
    }

    @Override
    protected void onPreExecute() {
        sizeView.setText("Calculating...");
    }

    @Override
    protected void onProgressUpdate(Long... values) {

    }

    @Override
    protected Long doInBackground(File... fileOrFolder) {
        try {
            long size = 0;

            for (File file : fileOrFolder) {
                // The running total is published before each item is added.
                publishProgress(size);
                size += getSize(file);
            }

            return size;
        } catch (RuntimeException e) {
            String exceptionMessage = String.format("Can't get size of %s: %s", Arrays.toString(fileOrFolder), e);
            new Handler(Looper.getMainLooper()).post(new ErrorToastRunnable(this, exceptionMessage));

            return null;
        }

    }

    @Override
    protected void onPostExecute(Long size) {
        if (size == null)
            return;
        String formattedSize = Formatter.formatFileSize(sizeView.getContext(), size);
        sizeView.setText(formattedSize);
    }


}
