package unnamed

class FloatPairWriter(
    val source: PositionSource,
    val positionX: Float,
    val positionY: Float
){
    suspend operator fun invoke() {
        // packs both floats into one long, the x bits in the upper half
        val intBits: Long = (positionX.toRawBits().toLong() shl 32) or (positionY.toRawBits().toLong() and 0xFFFFFFFFL)
        source.timer.awaitLong(intBits)
    }
}
