// Stand-in for protobuf-lite's AbstractMessageLite under the name the code uses: a message is a plain
// Serializable object, and its bytes are its Java serialization (the tile host never needs the wire format).
package androidx.wear.protolayout.protobuf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class a_2 implements Serializable {
    /** toByteArray. */
    public final byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** parseFrom, for the message type {@code type}. */
    public static <T> T parse(byte[] data, Class<T> type) throws D_2 {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return type.cast(in.readObject());
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new D_2(e.toString());
        }
    }
}
