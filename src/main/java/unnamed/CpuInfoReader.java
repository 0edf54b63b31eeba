/*
 * Scans /proc/cpuinfo for the first line containing "Hardware" and returns the text after its
 * first colon, untrimmed. It returns null if no such line exists or reading fails.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;

public class CpuInfoReader {
    public static String readHardware() {
        BufferedReader bufferedReader = null;
        String hardware = null;
        try {
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/cpuinfo"));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    } else if (readLine.contains("Hardware")) {
                        String[] split = readLine.split(":");
                        // For "Hardware : abc" this yields " abc" with its leading space. A line
                        // with no colon throws here, and the catch below absorbs it, so the result
                        // stays null.
                        hardware = split[1];
                        break;
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable error) {
                try {
                    bufferedReader.close();
                } catch (Exception closeError) {
                }
                throw error;
            }
            bufferedReader.close();
        } catch (Exception ignored) {
        }
        return hardware;
    }
}
