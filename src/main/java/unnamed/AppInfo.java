/*
 * Holds five optional string fields of a protobuf nano message and converts them to and from the
 * wire format. computeSerializedSize and writeTo walk the fields in the same order and skip the
 * same nulls, so the byte count matches what is written. mergeFrom reads tags until the input ends
 * and assigns each recognized field. Any other tag goes to the superclass, which keeps it as an
 * unknown field.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * All five string fields are optional; null means absent and is skipped by both computeSerializedSize
 * and writeTo.
 */
public final class AppInfo extends ExtendableMessageNano<AppInfo> {
    public String versionName = null;   //1
    private String versionCode = null;   //2
    private String installerName = null;   //3
    private String buildType = null;   //4
    private String signature = null;   //5

    public AppInfo() {
        // A cachedSize of -1 marks the size as not yet computed, so the first size request runs
        // computeSerializedSize.
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (versionName != null) {
            // Each string costs one tag byte, a varint length and its UTF-8 bytes; for versionName
            // "1.0" that is 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, versionName);
        }
        if (versionCode != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, versionCode);
        }
        if (installerName != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, installerName);
        }
        if (buildType != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, buildType);
        }
        return signature != null ? size + CodedOutputByteBufferNano.computeStringSize(5, signature) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            // A tag is the field number shifted left three bits plus wire type 2 for strings, so
            // field 1 reads as 10 and field 5 as 42; a tag of 0 means the input is exhausted, and
            // a repeated tag overwrites the earlier value.
            int tag = input.readTag();
            switch (tag) {
            case 0:
                return this;
            case 10: {
                this.versionName = input.readString();
                break;
            }
            case 18: {
                this.versionCode = input.readString();
                break;
            }
            case 26: {
                this.installerName = input.readString();
                break;
            }
            case 34: {
                this.buildType = input.readString();
                break;
            }
            case 42: {
                this.signature = input.readString();
                break;
            }
            default: {
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (versionName != null) {
            output.writeString(1, versionName);
        }
        
        if (versionCode != null) {
            output.writeString(2, versionCode);
        }
        
        if (installerName != null) {
            output.writeString(3, installerName);
        }

        if (buildType != null) {
            output.writeString(4, buildType);
        }

        if (signature != null) {
            output.writeString(5, signature);
        }
        
        super.writeTo(output);
    }
}
