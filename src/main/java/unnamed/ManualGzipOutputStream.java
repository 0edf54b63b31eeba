package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public class ManualGzipOutputStream extends GZIPOutputStream {

  public ManualGzipOutputStream(OutputStream out) throws IOException{
    super(out);
  }

  // no-op; the stream is only closed through closeFully()
  @Override
  public void close() {

  }

  // no-op; the stream is only finished through finishFully()
  @Override
  public void finish() {

  }

  public void finishFully() throws IOException {
    super.finish();
  }

  public void closeFully() throws IOException {
    super.close();
  }
}
