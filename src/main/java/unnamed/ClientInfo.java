/*
 * Wraps an optional NetworkInfo and an optional AppInfo as embedded messages of a protobuf nano
 * message. Sizing, parsing and writing each handle the two fields in field-number order and then
 * defer to the superclass for unknown fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ClientInfo extends ExtendableMessageNano<ClientInfo> {
    public NetworkInfo networkInfo = null;   //1
    public AppInfo appInfo = null;   //2

    public ClientInfo() {
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (networkInfo != null) {
            // computeMessageSize counts the tag, a length prefix and the nested message's own
            // size, which it recomputes and caches. writeTo later uses that cached size as the
            // length prefix, so sizing has to run after the last change to a nested message.
            size += CodedOutputByteBufferNano.computeMessageSize(1, networkInfo);
        }
        return appInfo != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, appInfo) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // An existing instance is reused, so a second occurrence of field 1 merges
                    // into the first instead of replacing it.
                    if (networkInfo == null) {
                        networkInfo = new NetworkInfo();
                    }

                    input.readMessage(networkInfo);
                    break;
                }

                case 18: {
                    if (appInfo == null) {
                        appInfo = new AppInfo();
                    }

                    input.readMessage(appInfo);
                    break;
                }

                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (networkInfo != null) {
            output.writeMessage(1, networkInfo);
        }

        if (appInfo != null) {
            output.writeMessage(2, appInfo);
        }

        super.writeTo(output);
    }
}
