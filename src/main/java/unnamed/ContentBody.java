/*
 * Abstract body exposing a source, a length and a media type. string() reads the whole source as
 * text in the media type's charset, or in UTF-8 when there is none, and closes the source even on
 * failure. EMPTY_BODY is built once by writing ByteArrayHolder.EMPTY into a buffer, and its length
 * is taken from that array.
 */
package unnamed;
import kotlin.text.Charsets;
import okhttp3.MediaType;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ContentBody implements Closeable {
    public static final ContentBodyImpl EMPTY_BODY;

    static {
        ByteArrayHolder byteArrayHolder = ByteArrayHolder.EMPTY;
        BufferWriter bufferWriter = new BufferWriter();
        bufferWriter.write(byteArrayHolder);
        EMPTY_BODY = new ContentBodyImpl(byteArrayHolder.data.length, bufferWriter);
    }

    public abstract BufferedSource bodySource();

    public abstract long contentLength();

    public abstract MediaType contentType();

    @Override
    public void close() {
        CloseUtils.closeQuietly(bodySource());
    }

    public final String string() {
        try {
            String strL;
            try (BufferedSource bufferedSourceBodySource = bodySource()) {
                MediaType mediaTypeContentType = contentType();
                Charset charset = mediaTypeContentType != null ? mediaTypeContentType.charset() : null;
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
                strL = bufferedSourceBodySource.L(ReaderUtils.reader(bufferedSourceBodySource, charset));
            }
            return strL;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
