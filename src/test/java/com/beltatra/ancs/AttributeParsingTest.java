/*
 * Builds ANCS Data Source answers byte by byte and feeds them to AncsSessionManager. It checks
 * that notification attributes come out of the session's attributes flow and that app names land
 * in its app-name map. The answers are written back to back and cut into fixed-size pieces that
 * ignore answer boundaries, so the session must buffer across pieces. A stray byte sequence must
 * be dropped without breaking the answer that follows it.
 */
package com.beltatra.ancs;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** Data Source answers reach the session whole, however the phone cuts them. */
public class AttributeParsingTest {

    /**
     * Each attribute is its id, a two-byte little-endian length and the UTF-8 bytes. write keeps
     * only the low eight bits of its argument, so b.length >> 8 gives the high byte.
     */
    private static void attr(ByteArrayOutputStream out, int id, String value) {
        byte[] b = value.getBytes(StandardCharsets.UTF_8);
        out.write(id);
        out.write(b.length & 0xff);
        out.write(b.length >> 8);
        out.write(b, 0, b.length);
    }

    private static byte[] notificationAnswer(int uid, String appId, String title, String message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Command 0 asks for notification attributes. The uid follows in four little-endian bytes,
        // so 0x01020304 is written as 04 03 02 01.
        out.write(0);
        for (int i = 0; i < 4; i++) out.write(uid >> (8 * i));
        attr(out, 0, appId);
        attr(out, 1, title);
        // The subtitle is sent empty to cover a zero-length attribute.
        attr(out, 2, "");
        attr(out, 3, message);
        attr(out, 5, "20240102T030405");
        attr(out, 6, "Reply");
        attr(out, 7, "Clear");
        return out.toByteArray();
    }

    @Test
    public void fragmentedAnswersAreReassembled() throws Exception {
        AncsSessionManager session = new AncsSessionManager();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Each repeat is 16 characters but 17 UTF-8 bytes because of the accented letter, so the
        // message is 340 bytes, 0x154, and needs both length bytes. The message starts at byte 41,
        // so the last accented letter sits at bytes 379 and 380, on either side of a 20-byte piece
        // boundary.
        stream.writeBytes(notificationAnswer(0x01020304, "com.apple.MobileSMS", "Alice", "Lunch at noon? \u00e9".repeat(20)));
        // Command 1 asks for app attributes: the null-terminated app identifier comes first,
        // followed by display name attribute 0.
        stream.writeBytes(new byte[]{1});
        stream.writeBytes("com.apple.MobileSMS\0".getBytes(StandardCharsets.UTF_8));
        attr(stream, 0, "Messages");
        stream.writeBytes(notificationAnswer(9, "com.apple.mobilemail", "Bob", "Report"));
        byte[] all = stream.toByteArray();
        // 20-byte pieces, as a phone with the smallest MTU sends them.
        for (int i = 0; i < all.length; i += 20) {
            // Math.min trims the last piece, so a total length that is not a multiple of 20 still
            // ends on the final byte.
            session.processDataSource(java.util.Arrays.copyOfRange(all, i, Math.min(all.length, i + 20)));
        }
        AncsAttributeParser.NotificationAttributes first = take(session);
        assertEquals("Alice", first.getTitle());
        assertEquals("Lunch at noon? \u00e9".repeat(20), first.getMessage());
        assertEquals("Reply", first.getPositiveActionLabel());
        assertEquals("Clear", first.getNegativeActionLabel());
        // The app name answer sits between the two notification answers in the stream, yet it must
        // still reach the app-name map.
        assertEquals("Messages", session.getAppNames().getValue().get("com.apple.MobileSMS"));
        AncsAttributeParser.NotificationAttributes second = take(session);
        assertEquals("com.apple.mobilemail", second.getAppIdentifier());
        assertEquals("Report", second.getMessage());
    }

    @Test
    public void noiseIsDroppedAndTheNextAnswerStillParses() throws Exception {
        AncsSessionManager session = new AncsSessionManager();
        // 7 is not one of the commands this test builds. The session is expected to drop these
        // bytes and parse the following answer from its start.
        session.processDataSource(new byte[]{7, 1, 2, 3});
        session.processDataSource(notificationAnswer(3, "app", "T", "M"));
        assertEquals("T", take(session).getTitle());
    }

    private static AncsAttributeParser.NotificationAttributes take(AncsSessionManager session) throws InterruptedException {
        // Waits for the first value of the attributes flow. The first test expects a second call
        // to return the next answer, not the same one again.
        return (AncsAttributeParser.NotificationAttributes) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(session.getAttributes(), c));
    }
}
