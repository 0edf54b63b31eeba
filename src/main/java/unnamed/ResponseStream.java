package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A closeable result with a readable body stream.
 */
public interface ResponseStream extends Closeable {
    
    /**
     * Check if the operation was successful.
     * 
     * @return true if the operation was successful, false otherwise
     */
    boolean isSuccessful();
    
    /**
     * Get an error message if the operation was not successful.
     * 
     * @return error message or null
     */
    @Nullable
    String error();
    
    /**
     * Get a message from the result.
     * 
     * @return message or null
     */
    @Nullable
    String getMessage();
    
    /**
     * Open a stream to read the body.
     * 
     * @return InputStream for reading the body
     * @throws IOException if an I/O error occurs
     */
    @NonNull
    InputStream openStream() throws IOException;
}
