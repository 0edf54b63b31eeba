package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A tracker request goes out with the given method, the headers given as JSON and the given body.
 */
@RunWith(RobolectricTestRunner.class)
public class EventTracker3RequestTest {

    @Test
    public void requestDataSendsMethodHeadersAndBody() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            server.setSoTimeout(10000);
            EventTracker3.getInstance(RuntimeEnvironment.getApplication()).requestData(7,
                    "http://127.0.0.1:" + server.getLocalPort() + "/event", "POST", "{\"X-Trace\":\"42\"}", "a=1&b=2");
            try (Socket socket = server.accept()) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String requestLine = reader.readLine();
                List<String> headers = new ArrayList<>();
                int length = 0;
                for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
                    headers.add(line);
                    if (line.toLowerCase().startsWith("content-length:")) {
                        length = Integer.parseInt(line.substring(15).trim());
                    }
                }
                char[] body = new char[length];
                int read = 0;
                while (read < length) {
                    read += reader.read(body, read, length - read);
                }
                OutputStream out = socket.getOutputStream();
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                out.flush();

                assertEquals("POST /event HTTP/1.1", requestLine);
                assertTrue(headers.toString(), headers.contains("X-Trace: 42"));
                assertEquals("a=1&b=2", new String(body));
            }
        }
    }
}
