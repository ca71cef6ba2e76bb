/*
 * Checks that FolderSizeTask adds up the sizes of all files under the folders and files it is
 * given, and writes the formatted total into its TextView. The total comes back from get(), but
 * the text only appears after the main looper runs.
 */
package com.talrolor.usromana.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FolderSizeTaskTest {

    @Test
    public void showsTheSizeOfEveryFileUnderTheFolders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cache = new File(context.getCacheDir(), "images");
        new File(cache, "nested").mkdirs();
        // Sizes are chosen to total 2048: 1000 plus 536 inside a nested folder, plus a 512-byte
        // plain file passed directly, so both recursion and a non-folder argument count.
        write(new File(cache, "a.bin"), 1000);
        write(new File(cache, "nested/b.bin"), 536);
        File single = new File(context.getFilesDir(), "c.bin");
        write(single, 512);

        TextView sizeView = new TextView(context);
        FolderSizeTask task = new FolderSizeTask(sizeView);
        task.execute(cache, single);
        assertEquals(Long.valueOf(2048), task.get());
        // get() returns once the sum is done, but the TextView is updated from the main looper, so
        // it must be idled before the text is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Formatter.formatFileSize builds the expected string, so the test does not hard-code
        // units or locale.
        assertEquals(Formatter.formatFileSize(context, 2048), sizeView.getText().toString());
    }

    /**
     * Writes the given number of zero bytes; try-with-resources closes the stream so the size is
     * final before the task reads it.
     */
    private static void write(File file, int bytes) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
