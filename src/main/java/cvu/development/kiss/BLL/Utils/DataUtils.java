package cvu.development.kiss.BLL.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shared helpers for reading the app's data.
 */
public class DataUtils {

    private static DataUtils _Instance;

    /**
     * Creates the instance lazily on first call, as SearchCriteriaObject.getInstance does.
     */
    public static DataUtils getInstance() {
        if (_Instance == null) {
            _Instance = new DataUtils();
        }
        return _Instance;
    }

    /**
     * Reads the stream to its end and returns its whole text as UTF-8, then closes it.
     */
    public String getRawTextFromStream(InputStream aStream) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            int count;
            // A single read may return fewer bytes than the buffer holds, so the loop runs until
            // read reports -1 at the end of the stream.
            while ((count = aStream.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            aStream.close();
            // Decoding happens once, after every byte is gathered, so a multi-byte character split
            // across two reads still decodes whole.
            return bytes.toString("UTF-8");
        } catch (IOException e) {
            // Wrapped unchecked so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
