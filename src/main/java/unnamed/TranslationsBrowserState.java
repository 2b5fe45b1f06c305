/*
 * Immutable value that holds whether translations are enabled, engine support (which may be null),
 * never-translate sites and an engine error. equals compares all four fields and allows nulls in
 * the object ones, and hashCode combines the same four fields, so equal states hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationsBrowserState {
	public final boolean isTranslationsEnabled;
	public final Boolean isEngineSupported;
	public final Throwable engineError;
	public final List neverTranslateSites;

	public TranslationsBrowserState(boolean isTranslationsEnabled, Boolean isEngineSupported, List neverTranslateSites, Throwable engineError) {
		this.isTranslationsEnabled = isTranslationsEnabled;
		this.isEngineSupported = isEngineSupported;
		this.neverTranslateSites = neverTranslateSites;
		this.engineError = engineError;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TranslationsBrowserState)) return false;

		TranslationsBrowserState state = (TranslationsBrowserState) other;
		if (this.isTranslationsEnabled != state.isTranslationsEnabled) return false;
		// Intrinsics.areEqual treats two nulls as equal, and null against non-null as unequal.
		if (!Intrinsics.areEqual(this.isEngineSupported, state.isEngineSupported)) return false;
		if (!Intrinsics.areEqual(this.neverTranslateSites, state.neverTranslateSites)) return false;
		if (!Intrinsics.areEqual(this.engineError, state.engineError)) return false;
		return true;
	}

	public int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false.
		int result = Boolean.hashCode(this.isTranslationsEnabled);
		int result5Temp = result * 31;
		Boolean engineSupported = this.isEngineSupported;
		// A null field adds nothing, so it hashes the same as 0 at its step; the multiplications
		// may overflow and wrap silently.
		if (engineSupported != null) {
			result5Temp += engineSupported.hashCode();
		}
		int result2Temp = result5Temp * 28629151;
		List sites = this.neverTranslateSites;
		if (sites != null) {
			result2Temp += sites.hashCode();
		}
		int result3Temp = result2Temp * 31;
		Throwable engineError = this.engineError;
		if (engineError != null) {
			result3Temp += engineError.hashCode();
		}
		return result3Temp;
	}

	public String toString() {
		// The four fields printed as null are not stored in this class, so the text always shows
		// null for them.
		return "TranslationsBrowserState(isTranslationsEnabled=" + this.isTranslationsEnabled + ", isEngineSupported=" + this.isEngineSupported + ", offerTranslation=null, supportedLanguages=null, languageModels=null, languageSettings=null, neverTranslateSites=" + this.neverTranslateSites + ", engineError=" + this.engineError + ")";
	}
}
