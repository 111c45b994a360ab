/*
 * Checks that LogFileWriter, fed records through its queue, writes dated log files that each start
 * with a header naming the user. A new numbered file starts before a file would pass the size
 * limit. The Unconfined dispatcher lets the writer's work run on the sending thread, so the files
 * can be inspected right after the sends. All ten records must be found across the files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogFileWriterTest {

    @Test
    public void recordsGoToDatedFilesThatRollOverAtTheSizeLimit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The test treats 1000 bytes as the per-file size limit (see the length check below).
        LogConfig config = new LogConfig("logs", 1000L, 50L * 1024 * 1024, 7);
        LogFileWriter writer = new LogFileWriter(context, config, new LogEntryFormatter(new LogSink()),
                new UserInfo(() -> "user-7"), Dispatchers.getUnconfined());
        // Ten records of over 150 characters each, plus a header, cannot fit in one 1000-byte
        // file, so at least two files are needed.
        String message = "x".repeat(150);
        for (int i = 0; i < 10; i++) {
            LogRecord record = new LogRecord(System.currentTimeMillis(), LogLevel.INFO, "Test", message + i, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> writer.getQueue().send(record, continuation));
        }
        File dir = new File(context.getFilesDir(), "logs");
        File[] files = dir.listFiles();
        assertTrue(files != null && files.length >= 2);
        // Sorting by name puts the -01 file before -02, which the last two assertions rely on.
        Arrays.sort(files);
        int records = 0;
        for (File file : files) {
            // Names take the form hashray-log-yyyy-MM-dd-NN.log, where NN is the file's sequence
            // number for that date.
            assertTrue(file.getName(), file.getName().matches("hashray-log-\\d{4}-\\d{2}-\\d{2}-\\d{2}\\.log"));
            assertTrue(file.length() <= 1000L);
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            assertTrue(text.startsWith("########################################\n# HashRay Log File\n"));
            assertTrue(text.contains("# userId: user-7\n"));
            // split with limit -1 keeps trailing empty pieces, so the piece count minus one equals
            // the number of times the message occurs.
            records += text.split(message, -1).length - 1;
        }
        assertEquals(10, records);
        assertTrue(files[0].getName().endsWith("-01.log"));
        assertTrue(files[1].getName().endsWith("-02.log"));
    }
}
