package contactless;

import android.nfc.tech.MifareClassic;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBasicTagTechnology;

/**
 * The MIFARE Classic card held to the phone: a sector opens to its key A, and then gives its blocks. The run gives the
 * card (hold); its bytes are those of the stand-in server's cards.json.
 */
@Implements(MifareClassic.class)
public class StandInCard extends ShadowBasicTagTechnology {

    /**
     * Shared by every instance of the shadow; hold fills them for the whole run until it is called
     * again.
     */
    private static final Map<Integer, String> keys = new HashMap<>();
    private static final Map<Integer, byte[]> blocks = new HashMap<>();
    private int open = -1;

    /** Holds the card with this UID of cards.json; a sector and key given replace that sector's key A. */
    static void hold(String uid, int sector, String keyA) {
        // Emptied first so that no sector or block of a card held before is left behind.
        keys.clear();
        blocks.clear();
        JsonObject all = JsonParser.parseReader(new InputStreamReader(
                StandInCard.class.getClassLoader().getResourceAsStream("server-data/cards.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement card : all.getAsJsonArray("cards")) {
            if (uid.equals(card.getAsJsonObject().get("uid").getAsString())) {
                for (JsonElement e : card.getAsJsonObject().getAsJsonArray("sectors")) {
                    JsonObject s = e.getAsJsonObject();
                    int n = s.get("sector").getAsInt();
                    // Only the named sector gets the given key A. Every other sector keeps the key
                    // A from cards.json.
                    keys.put(n, n == sector ? keyA : s.get("keyA").getAsString());
                    for (int b = 0; b < 4; b++) {
                        // Only the first four entries of a sector's blocks are read. Sector n
                        // gives blocks 4n to 4n+3, so sector 2, entry 1 becomes block 9.
                        blocks.put(n * 4 + b, HexFormat.of().parseHex(s.getAsJsonArray("blocks").get(b).getAsString()));
                    }
                }
            }
        }
    }

    @Implementation
    protected boolean authenticateSectorWithKeyA(int sector, byte[] key) {
        // The key is compared as upper-case hex with the key A kept for the sector. A failed try
        // also closes whichever sector was open before.
        open = HexFormat.of().withUpperCase().formatHex(key).equals(keys.get(sector)) ? sector : -1;
        return open >= 0;
    }

    @Implementation
    protected byte[] readBlock(int block) throws IOException {
        // A block reads only when its sector (block / 4) was the last one opened. Block 9, for
        // example, needs sector 2.
        if (block / 4 != open) {
            throw new IOException("Transceive failed");
        }
        // A block of the open sector that the card lacks reads as 16 zero bytes.
        return blocks.getOrDefault(block, new byte[16]);
    }
}
