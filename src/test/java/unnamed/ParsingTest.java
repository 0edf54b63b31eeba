package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.HashMap;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reading what the server sends: lenient JSON, RSA-encrypted config, and the report settings
 * looked up by report type.
 */
@RunWith(RobolectricTestRunner.class)
public class ParsingTest {

    @Test
    public void lenientJsonAcceptsSingleQuotesArrowsSemicolonsAndEmptySlots() throws Exception {
        // the leading marker character is dropped
        Object value = new JsonTokener("\ufeff{\"a\"=>'x'; 'b':[\"1\",,\"2\"]}").nextValue();

        JSONObject object = (JSONObject) value;
        assertTrue(object instanceof LenientJsonObject);
        assertEquals("x", object.getString("a"));
        JSONArray array = object.getJSONArray("b");
        assertEquals(3, array.length());
        assertTrue(array.isNull(1));
        assertEquals("2", array.getString(2));
    }

    @Test
    public void decryptsLongConfigWithThePrivateKeyAndRefusesAWrongKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            text.append("config-").append(i).append(';');
        }
        byte[] plain = text.toString().getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPublic());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < plain.length; offset += 117) {
            out.write(cipher.doFinal(plain, offset, Math.min(117, plain.length - offset)));
        }
        String encrypted = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        String privateKey = Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP);

        assertEquals(text.toString(), Decryptor.decrypt(encrypted, privateKey));
        assertNull(Decryptor.decrypt(encrypted, Base64.encodeToString(new byte[16], Base64.NO_WRAP)));
        assertNull(Decryptor.decrypt("", privateKey));
    }

    @Test
    public void reportSettingsFallBackToTheDefaultForUnknownTypes() {
        assertEquals(15000, ConfigParser.getFailRepeatBaseTimeMillis("unknown"));
        assertEquals(100, ConfigParser.getReportCount(null));
        assertTrue(ConfigParser.shouldRemove("unknown"));

        ConfigParser.putConfig("crash", new DefaultReportConfig() {
            @Override
            public int reportFailRepeatBaseTime() {
                return 2;
            }
        });
        assertEquals(2000, ConfigParser.getFailRepeatBaseTimeMillis("crash"));
        assertEquals(4, ConfigParser.getFailRepeatCount("crash"));
    }

    @Test
    public void configParamsBuildFromAMapWithoutTheRawConfig() {
        HashMap<String, String> map = new HashMap<>();
        map.put("model", "X1");

        ConfigParams params = new ConfigParams(map, true);

        assertNull(params.getRawConfig());
        assertNull(params.getFirstParam());
    }
}
