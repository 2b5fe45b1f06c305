/*
 * MarkedYAMLException subtype that passes two messages, their marks and a cause straight to the
 * superclass.
 */
package unnamed;

import org.yaml.snakeyaml.error.Mark;
import org.yaml.snakeyaml.error.MarkedYAMLException;

public class SourceException extends MarkedYAMLException
{
    private static final long serialVersionUID = 2146314636913113935L;

    public SourceException(final String s, final Mark success, final String s2, final Mark fail, final Exception cause) {
        super(s, success, s2, fail, cause);
    }
}
