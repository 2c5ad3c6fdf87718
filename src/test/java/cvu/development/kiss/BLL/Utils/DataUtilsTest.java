/*
 * Checks that getRawTextFromStream collects every byte before decoding, so UTF-8 characters split
 * over many reads come back whole.
 */
package cvu.development.kiss.BLL.Utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class DataUtilsTest {

    @Test
    public void getRawTextFromStreamReadsToTheEndAsUtf8() {
        // Each repeat is 12 UTF-8 bytes (é takes two, € three), so the text is 3600 bytes in all,
        // past the 1024-byte buffer.
        String text = "Terms \u00e9\u20ac ".repeat(300);
        InputStream oneByteAtATime = new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                return super.read(b, off, Math.min(len, 1));
            }
        };

        assertEquals(text, DataUtils.getInstance().getRawTextFromStream(oneByteAtATime));
    }
}
