// Stand-in for Nimbus's NimbusException (package org.mozilla.experiments.nimbus.internal), the
// error a Nimbus call fails with: one variant per kind, each carrying the message, written from the
// converter that reads and writes them (FfiConverterTypeNimbusError).
package org.mozilla.experiments.nimbus.internal

sealed class NimbusException(message: String) : Exception(message) {
    class InvalidPersistedData(message: String) : NimbusException(message)
    class RkvException(message: String) : NimbusException(message)
    class IoException(message: String) : NimbusException(message)
    class JsonException(message: String) : NimbusException(message)
    class EvaluationException(message: String) : NimbusException(message)
    class InvalidExpression(message: String) : NimbusException(message)
    class InvalidFraction(message: String) : NimbusException(message)
    class TryFromSliceException(message: String) : NimbusException(message)
    class EmptyRatiosException(message: String) : NimbusException(message)
    class OutOfBoundsException(message: String) : NimbusException(message)
    class UrlParsingException(message: String) : NimbusException(message)
    class UuidException(message: String) : NimbusException(message)
    class InvalidExperimentFormat(message: String) : NimbusException(message)
    class InvalidPath(message: String) : NimbusException(message)
    class InternalException(message: String) : NimbusException(message)
    class NoSuchExperiment(message: String) : NimbusException(message)
    class NoSuchBranch(message: String) : NimbusException(message)
    class DatabaseNotReady(message: String) : NimbusException(message)
    class VersionParsingException(message: String) : NimbusException(message)
    class BehaviorException(message: String) : NimbusException(message)
    class TryFromIntException(message: String) : NimbusException(message)
    class ParseIntException(message: String) : NimbusException(message)
    class TransformParameterException(message: String) : NimbusException(message)
    class ClientException(message: String) : NimbusException(message)
    class UniFfiCallbackException(message: String) : NimbusException(message)
    class RegexException(message: String) : NimbusException(message)
}
