/*
 * YAML exception whose single constructor passes all five of its arguments unchanged to
 * MarkedYAMLException, so the message and both marks come from the superclass.
 */
package unnamed;

import org.yaml.snakeyaml.error.Mark;
import org.yaml.snakeyaml.error.MarkedYAMLException;

public class DecodeException extends MarkedYAMLException {
	
	public DecodeException(String s,Mark requestInfo,String extraLongMessage,Mark extraLongMessageSource, Exception Base64Exception)
	{
		super(s,requestInfo,extraLongMessage,extraLongMessageSource,Base64Exception);
	}
	
	private static final long serialVersionUID = -2349253802798398038L;
}
