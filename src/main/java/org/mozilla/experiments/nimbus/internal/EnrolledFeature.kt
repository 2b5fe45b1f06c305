package org.mozilla.experiments.nimbus.internal

/**
 * An enrolled feature: the experiment slug, the branch and the feature id.
 */
@Suppress("UNUSED")
data class EnrolledFeature (
        var slug: String,
        var branch: String?,
        var featureId: String
)
