/*
 * Writes a multipart/form-data body one part at a time, either to the gzip-buffered output or to
 * the plain sink, as chosen by buffered. Each part starts with "--boundary" and its headers,
 * followed by a blank line, the content and a closing CRLF. finish then writes the final delimiter
 * and closes the output in use. The constructor assigns neither output, so the one matching
 * buffered must be set before any part is written.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

public abstract class MultipartRequestBody implements HttpRequest {
   public ManualGzipOutputStream bufferedOutput;
   public OutputSink outputStream;
   public String charset;
   public boolean buffered;
   public final String boundary;

   public MultipartRequestBody(String url, String charset, Map<String, String> headers, boolean buffered) {
      this.charset = charset;
      this.buffered = buffered;
      // The boundary is the current time in milliseconds wrapped in "AAA" on both sides.
      this.boundary = "AAA" + System.currentTimeMillis() + "AAA";
   }

   @Override
   public String finish() throws IOException {
      // Gives "\r\n--boundary--\r\n". Its leading CRLF comes after the CRLF that the last part
      // already wrote.
      byte[] closing = ("\r\n--" + this.boundary + "--" + "\r\n").getBytes();
      if (this.buffered) {
         // On the buffered path the gzip data is finished before the stream is closed. The plain
         // sink is flushed and then released instead.
         this.bufferedOutput.write(closing);
         this.bufferedOutput.finishFully();
         this.bufferedOutput.closeFully();
      } else {
         this.outputStream.write(closing);
         this.outputStream.flush();
         this.outputStream.release();
      }

      return "";
   }

   @Override
   public void addField(String name, String value) {
      this.writeTextPart(name, value, false);
   }

   @Override
   public void writeFilePart(String name, File file, Map<String, String> params) throws IOException {
      // The filename header uses the file's own name, whereas addFiles puts the field name there.
      String fileName = file.getName();
      StringBuilder builder = new StringBuilder();
      builder.append("--").append(this.boundary).append("\r\n");
      builder.append("Content-Disposition: form-data; name=\"").append(name).append("\"").append("; filename=\"").append(fileName).append("\"");
      for (Map.Entry<String, String> entry : params.entrySet()) {
         builder.append("; ").append(entry.getKey()).append("=\"").append(entry.getValue()).append("\"");
      }

      builder.append("\r\n").append("Content-Transfer-Encoding: binary").append("\r\n");
      builder.append("\r\n");
      if (this.buffered) {
         this.bufferedOutput.write(builder.toString().getBytes());
      } else {
         this.outputStream.write(builder.toString().getBytes());
      }

      FileInputStream input = new FileInputStream(file);

      byte[] buffer = new byte[8192];
      int read;
      while ((read = input.read(buffer)) != -1) {
         if (this.buffered) {
            this.bufferedOutput.write(buffer, 0, read);
         } else {
            this.outputStream.write(buffer, 0, read);
         }
      }

      input.close();
      if (this.buffered) {
         this.bufferedOutput.write("\r\n".getBytes());
      } else {
         this.outputStream.write("\r\n".getBytes());
         // Only the plain sink is flushed after each part, and the buffered output is left to
         // finish.
         this.outputStream.flush();
      }

   }

   @Override
   public void writeTextPart(String name, String value, boolean encrypt) {
      StringBuilder builder = new StringBuilder();
      builder.append("--").append(this.boundary).append("\r\n");
      builder.append("Content-Disposition: form-data; name=\"").append(name).append("\"").append("\r\n");
      builder.append("Content-Type: text/plain; charset=").append(this.charset).append("\r\n");
      builder.append("\r\n");

      try {
         if (this.buffered) {
            this.bufferedOutput.write(builder.toString().getBytes());
         } else {
            this.outputStream.write(builder.toString().getBytes());
         }
      } catch (IOException e) {
      }

      byte[] bytes = value.getBytes();
      // When encrypt is set, the value bytes go through the configured encrypt implementation
      // after the text/plain header has been written.
      if (encrypt) {
         bytes = EnsureConfig.getConfigManager().getEncryptImpl().encrypt(bytes);
      }

      try {
         if (this.buffered) {
            this.bufferedOutput.write(bytes);
            this.bufferedOutput.write("\r\n".getBytes());
         } else {
            this.outputStream.write(bytes);
            this.outputStream.write("\r\n".getBytes());
         }
      } catch (IOException e) {
      }

   }

   @Override
   public void addFile(String name, File... files) throws IOException {
      // Passes null params, which addFiles checks before adding any header attributes.
      this.addFiles(name, null, files);
   }

   @Override
   public void addFiles(String name, Map<String, String> params, File... files) throws IOException {
      StringBuilder builder = new StringBuilder();
      builder.append("--").append(this.boundary).append("\r\n");
      builder.append("Content-Disposition: form-data; name=\"").append(name).append("\"; filename=\"").append(name).append("\"");
      if (params != null) {
         for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append("; ").append(entry.getKey()).append("=\"").append(entry.getValue()).append("\"");
         }
      }

      builder.append("\r\n").append("Content-Transfer-Encoding: binary").append("\r\n");
      builder.append("\r\n");
      if (this.buffered) {
         this.bufferedOutput.write(builder.toString().getBytes());
      } else {
         this.outputStream.write(builder.toString().getBytes());
      }

      // All the given files are written one after another into a single part under one header.
      FileUploader.writeFiles(this.buffered ? this.bufferedOutput : this.outputStream, files);
      if (this.buffered) {
         this.bufferedOutput.write("\r\n".getBytes());
      } else {
         this.outputStream.write("\r\n".getBytes());
         this.outputStream.flush();
      }

   }
}
