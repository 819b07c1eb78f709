package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A message that keeps the fields it does not know: each is held as its tag followed by its raw
 * bytes, counted in the size and written back after the known fields.
 */
public abstract class AbstractMessage<M extends AbstractMessage<M>> extends MessageLite {
    protected List<byte[]> unknownFields;

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (this.unknownFields != null) {
            for (byte[] field : this.unknownFields) {
                size += field.length;
            }
        }
        return size;
    }

    @Override
    public void writeTo(OutputWriter output) throws IOException {
        if (this.unknownFields != null) {
            for (byte[] field : this.unknownFields) {
                output.writeRawBytes(field);
            }
        }
    }

    /**
     * A message with no fields of its own keeps every field it reads as unknown.
     */
    @Override
    public MessageLite mergeFrom(InputReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Keeps the field whose tag was just read. Returns false at an end-group tag, which ends the
     * message.
     */
    protected final boolean parseUnknownField(InputReader input, int tag) throws IOException {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        byte[] data = input.getData(start, input.getPosition() - start);
        byte[] field = new byte[OutputWriter.computeRawVarint32Size(tag) + data.length];
        OutputWriter output = OutputWriter.newInstance(field);
        output.writeRawVarint32(tag);
        output.writeRawBytes(data);
        if (this.unknownFields == null) {
            this.unknownFields = new ArrayList<>();
        }
        this.unknownFields.add(field);
        return true;
    }
}
