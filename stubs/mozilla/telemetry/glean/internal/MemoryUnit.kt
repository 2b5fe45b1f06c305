// Stand-in for Glean's MemoryUnit (not served by any registry here): the unit of a memory
// distribution metric's samples.
package mozilla.telemetry.glean.internal

enum class MemoryUnit {
    BYTE,
    KILOBYTE,
    MEGABYTE,
    GIGABYTE,
}
