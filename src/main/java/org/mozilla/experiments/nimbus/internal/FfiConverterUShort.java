/*
 * Converts unsigned 16-bit values, held in Java as a short inside UShortValue, to and from a
 * 2-byte slot in a ByteBuffer. The generic Object methods unwrap or wrap the UShortValue and pass
 * to the typed short methods. Those methods carry the raw 16 bits unchanged, and liftShort and
 * lower_xj2QHRw are both identity conversions.
 */
package org.mozilla.experiments.nimbus.internal;

import java.nio.ByteBuffer;

import unnamed.UShortValue;

public final class FfiConverterUShort implements FfiConverter {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }


    @Override
    public Object liftFromRustBuffer(RustBuffer rbuf) {
        return new UShortValue(liftFromRustBuffer_BwKQO78(rbuf));
    }

    public short liftFromRustBuffer_BwKQO78(RustBuffer rbuf) {
        // Runs the interface default and unwraps its result, so the generic liftFromRustBuffer
        // above receives a plain short to box again.
        return ((UShortValue)FfiConverter.super.liftFromRustBuffer(rbuf)).value;
    }

    public short liftShort(short value) {
        return value;
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UShortValue(read_BwKQO78(buf));
    }

    public short read_BwKQO78(ByteBuffer buf) {
        return liftShort(buf.getShort());
    }

    public final short lift_BwKQO78(int i) {
        // Keeps the low 16 bits: 65535 becomes the short -1, which has the same bit pattern as the
        // unsigned value.
        return (short)i;
    }

    @Override
    public RustBuffer lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_xj2QHRw(((UShortValue)value).value);
    }

    public RustBuffer lowerIntoRustBuffer_xj2QHRw(short value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UShortValue(value));
    }

    public Short lower_xj2QHRw(short value) {
        return value;
    }

    public long allocationSize_AGRhNks(short value) {
        // Always 2 bytes, the size that putShort writes.
        return 2L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_vckuEUM(((UShortValue)value).value, buf);
    }

    public void write_vckuEUM(short value, ByteBuffer buf) {
        buf.putShort(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return this.allocationSize_AGRhNks(((UShortValue)value).value);
    }

    @Override
    public Object lower(Object value) {
        return lower_xj2QHRw(((UShortValue)value).value);
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number and keeps its low 16 bits through shortValue; for example, an Integer
        // 40000 becomes the short -25536.
        return new UShortValue(liftShort(((Number)value).shortValue()));
    }
}
