package unnamed;

/**
 * Nested message with no fields of its own: its bytes are kept as unknown fields.
 */
public final class DeviceInfo extends UnknownFieldsMessage<DeviceInfo> {
}
