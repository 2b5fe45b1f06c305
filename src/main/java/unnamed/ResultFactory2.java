/*
 * Produces the password generator's colors from a Composer, within composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ResultFactory2 {
    PasswordGeneratorColors convert(Composer composer);
}
