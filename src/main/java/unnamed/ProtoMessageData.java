/*
 * Protobuf-lite style message whose two int fields record their presence in bitField0_: bit 1 for
 * typeValue_ and bit 2 for kind_. The static block registers DEFAULT_INSTANCE, which newBuilder
 * and the builder case of dynamicMethod depend on.
 */
package unnamed;

public final class ProtoMessageData extends ProtoLiteBase {
	private static final ProtoMessageData DEFAULT_INSTANCE;
	private int typeValue_;
	private int kind_;
	
	private int bitField0_;
	
	public final void setTypeValue(int attributeHash) {
		this.bitField0_ |= 1;
		// Stores two less than the argument, so setTypeValue(5) keeps 3.
		this.typeValue_ = attributeHash - 2;
	}
	
	static {
		DEFAULT_INSTANCE = new ProtoMessageData();
		ProtoLiteBase.registerDefaultInstance(ProtoMessageData.class, ProtoMessageData.DEFAULT_INSTANCE);
	}
	
	public final void setKind(int value) {
		// An argument of 1 is refused with an unknown-enum message. Any other value is stored
		// minus 2 with bit 2 set, so setKind(5) keeps 3.
		if (value != 1) {
			kind_ = value - 2;
			bitField0_ |= 2;
			return;
		}
		byte[] emptyBytes = ProtoInternals.EMPTY_BYTE_ARRAY;
		ThrowHelpers.throwIllegalArgument("Can't get the number of an unknown enum value.");
	}

	public static ProtoMessageBuilder newBuilder() {
		return (ProtoMessageBuilder) ProtoMessageData.DEFAULT_INSTANCE.createBuilder();
	}
	
	@Override
	public final Object dynamicMethod(int i) {
		Object o=null;
		// The switch is shifted by one: i of 3 gives message info, 4 a new instance, 5 a builder,
		// and anything else null.
		switch(i-1) {
            case 2:
                Object[] args= {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[])args);
            case 3:
                return new ProtoMessageData();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            default:
                return o;
        }
	}
}
